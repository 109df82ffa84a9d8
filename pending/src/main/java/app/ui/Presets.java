package app.ui;

/**
 * Holds only shared Option constants, each created once when this class is initialized.
 */
public abstract class Presets {

    public static final Option primaryOption = new Option( ComposableLambdas.OkButton,false, -899002388);
    public static final Option secondaryOption = new Option( Kind.EulaOutlinedButton,false, 1906791807);
    public static final Option tertiaryOption = new Option( Kind.GoBackOutlinedButton,false, -593990144);
    public static final Option quaternaryOption = new Option( Kind.AcceptButton,false, 1200195201);
}
