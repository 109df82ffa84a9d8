/*
 * Provides one shared instance of an AbstractBaseState subclass that adds no members.
 */
package app.ui;

public final class NoOpLambda extends AbstractBaseState {
    public static final NoOpLambda INSTANCE = new NoOpLambda();
}
