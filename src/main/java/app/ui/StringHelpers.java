package app.ui;

/**
 * String joining as Kotlin's string templates compile it.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
