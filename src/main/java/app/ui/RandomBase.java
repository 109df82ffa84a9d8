/*
 * Subclasses must still supply nextBits, the one member Kotlin's Random leaves abstract.
 */
package app.ui;

import kotlin.random.Random;

/** Kotlin's Random under app.ui's name (the int its callers pass is unused). */
public abstract class RandomBase extends Random {
    public RandomBase(int unused) {
    }
}
