/*
 * Two small string joins: concat joins two strings with +, and appendAndFinish extends the
 * caller's builder and returns its text.
 */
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

    /** Appends the last value and the closing text, and gives the whole string. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
