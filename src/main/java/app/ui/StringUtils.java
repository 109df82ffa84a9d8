/*
 * Static pass-throughs to kotlin.text for trimming and substring search, plus an identity wrap.
 */
package app.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers, handed on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** A hidden string's text; hidden strings stay as they are (see LazyFactory.transform). */
    public static String wrap(String text) {
        // Returns its argument unchanged, so the same reference comes back.
        return text;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
