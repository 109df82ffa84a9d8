/*
 * Holds a Russian and a default-language text pair and offers a two-value join.
 */
package app.ui;

/** A text given in Russian and in the default language; join is Kotlin's string template of two values. */
public final class Strings {
    public final String textRu;
    public final String textDefault;

    public Strings(String textRu, String textDefault) {
        this.textRu = textRu;
        this.textDefault = textDefault;
    }

    /**
     * join(3, "x") gives "3x"; a null first value prints as "null".
     */
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
