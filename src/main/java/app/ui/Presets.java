package app.ui;

/**
 * Holds only shared Option constants, each created once when this class is initialized.
 */
public abstract class Presets {

    public static final Option primaryOption = new Option( ComposableLambdas.OkButton,false, -899002388);
    public static final Option secondaryOption = new Option( ComposableLambdas.EulaOutlinedButton,false, 1906791807);
    public static final Option tertiaryOption = new Option( ComposableLambdas.GoBackOutlinedButton,false, -593990144);
    public static final Option quaternaryOption = new Option( ComposableLambdas.AcceptButton,false, 1200195201);
}
