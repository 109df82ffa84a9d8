package app.ui;

import java.io.Serializable;

/**
 * Kotlin's Lambda (the base of compiled lambdas, with their arity) under app.ui's name. It is not
 * a kotlin Function itself, so its subclasses implement Function1 raw or typed as they are written.
 */
public abstract class ContinuationBase implements Serializable {
    public ContinuationBase(int arity) {
    }
}
