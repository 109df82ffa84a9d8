/*
 * State object whose transform ignores its inputs and returns the same instance, leaving value
 * untouched.
 */
package app.ui;

public final class SelfReturningState extends StateBase implements Transformable {
    public Object value;

    @Override
    public final Object transform(TransformContext context, Object obj) {
        return this;
    }
}
