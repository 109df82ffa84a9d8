/*
 * An interface constant that refers to the shared Unit value, so an identity comparison with
 * UnitValue.INSTANCE is always true.
 */
package app.ui;

/** Kotlin's Unit under another of app.ui's names: INSTANCE is UnitValue's. */
public interface InputState {
    InputState INSTANCE = UnitValue.INSTANCE;
}
