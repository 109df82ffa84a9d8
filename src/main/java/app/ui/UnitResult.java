/*
 * Holds kotlin.Unit's single instance for Java code that must return it.
 */
package app.ui;

import kotlin.Unit;

/** Kotlin's Unit under app.ui's name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
