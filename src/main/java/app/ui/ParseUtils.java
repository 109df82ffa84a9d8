/*
 * Static forwarders from Java code to kotlin.text; the private constructor allows no instances.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin's parsing and search helpers, handed on to kotlin.text.
 */
public final class ParseUtils {
    private ParseUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // The false argument makes the match case-sensitive.
        return StringsKt.contains(text, other, false);
    }

    public static Integer parseInt(String text) {
        // Returns null instead of throwing when the text is not an int, for example "12a" or
        // "3000000000", which overflows.
        return StringsKt.toIntOrNull(text);
    }
}
