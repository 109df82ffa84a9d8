package app.ui;

/** Stand-in for Compose UI's semantics Role (Checkbox, Switch, RadioButton, Tab, ...): no semantics here. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
