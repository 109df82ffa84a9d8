/*
 * Joins a number and its unit with nothing between them; the int form goes through withUnit.
 */
package app.ui;

/**
 * A value with its unit, as Kotlin's string templates compile "$value$unit".
 */
public final class UnitFormat {
    private UnitFormat() {
    }

    public static String withUnit(int value, String unit) {
        return value + unit;
    }

    public static String format(int value, String unit) {
        return withUnit(value, unit);
    }

    public static String format(float value, String unit) {
        // Float.toString spells the number here, so 2f with "%" gives "2.0%".
        return value + unit;
    }
}
