/*
 * Joins an int and a suffix: 5 and "%" give "5%".
 */
package app.ui;

/** String templates as Kotlin compiles them, under another of app.ui's names (see StringFormat). */
public final class TextFormat {
    private TextFormat() {
    }

    /** "$value$suffix". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
