/*
 * Implementers return a value from transform, given a context and an input value.
 */
package app.ui;

/** A value that maps itself under a context (SelfReturningState gives itself back). */
public interface Transformable {
    Object transform(TransformContext context, Object value);
}
