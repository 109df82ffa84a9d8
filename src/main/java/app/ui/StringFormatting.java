/*
 * Appends a float and a suffix character to a builder and returns the whole text.
 */
package app.ui;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
