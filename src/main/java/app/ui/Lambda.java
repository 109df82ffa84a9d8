/*
 * A Serializable base that takes an arity at construction and keeps no state, so subclasses carry
 * only their own captured values.
 */
package app.ui;

import java.io.Serializable;

/**
 * Kotlin's Lambda (the base of compiled lambdas, with their arity) under its own name. It is not
 * a kotlin Function itself, so its subclasses implement Function1 raw or typed as they are written.
 */
public abstract class Lambda implements Serializable {
    public Lambda(int arity) {
    }
}
