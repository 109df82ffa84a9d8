/*
 * One shared instance that is also an InputState, so it can fill any InputState slot, and that
 * prints as Kotlin's Unit does.
 */
package app.ui;

/**
 * Kotlin's Unit under app.ui's name. The code declares variables of this type, so it is its own
 * instance rather than kotlin.Unit (UnitResult).
 */
public final class UnitValue implements InputState {
    public static final UnitValue INSTANCE = new UnitValue();
    /**
     * A second name for the same object, so both fields compare identical.
     */
    public static final UnitValue value = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
