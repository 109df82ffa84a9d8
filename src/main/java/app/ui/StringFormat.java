package app.ui;

/**
 * String building as Kotlin's string templates compile it.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** "$sign$value$unit". */
    public static String signedWithUnit(int value, String sign, String unit) {
        return sign + value + unit;
    }

    /** The builder's text followed by separator and last. */
    public static String joinWith(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
