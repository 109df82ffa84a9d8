/*
 * Declares an abstract subclass of DelayKt that adds no members of its own.
 */
package app.ui;

public abstract class AbstractBaseState extends DelayKt {
}
