package app.ui;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda (the base of compiled lambdas, with their arity) under app.ui's name.
 */
public abstract class ContinuationBase extends Lambda<Object> {
    public ContinuationBase(int arity) {
        super(arity);
    }
}
