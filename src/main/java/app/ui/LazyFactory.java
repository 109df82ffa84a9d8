package app.ui;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers. The hidden strings stay encoded: transform hands back its input unchanged.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static String transform(String value) {
        return value;
    }

    public static List<String> split(String text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
