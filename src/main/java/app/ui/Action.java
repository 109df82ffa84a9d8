/*
 * Lets callbacks pass wherever Kotlin expects a Function0; perform and ActionResult both forward
 * to invoke, so all three run one body.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The app's name for a function of no arguments: kotlin's Function0.
 */
public interface Action extends Function0<Object> {
    /** invoke under the name some callers use. */
    default Object perform() {
        return invoke();
    }

    /** invoke under the name RunAction calls. */
    default Object ActionResult() {
        return invoke();
    }
}
