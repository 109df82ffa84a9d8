/*
 * Wraps four button entries from ComposableLambdas, each with a false flag and its own integer
 * key, in static fields that other UI code can reference.
 */
package app.ui;

/**
 * Holds only shared ComposableLambdaImpl constants, each created once when this class is initialized.
 */
public abstract class Presets {

    /**
     * The four integer keys are all distinct from one another.
     */
    public static final ComposableLambdaImpl primaryOption = new ComposableLambdaImpl( ComposableLambdas.OkButton,false, -899002388);
    public static final ComposableLambdaImpl secondaryOption = new ComposableLambdaImpl( ComposableLambdas.EulaOutlinedButton,false, 1906791807);
    public static final ComposableLambdaImpl tertiaryOption = new ComposableLambdaImpl( ComposableLambdas.GoBackOutlinedButton,false, -593990144);
    public static final ComposableLambdaImpl quaternaryOption = new ComposableLambdaImpl( ComposableLambdas.AcceptButton,false, 1200195201);
}
