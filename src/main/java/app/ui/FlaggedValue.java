/*
 * Mutable holder for an on/off flag, an integer code and an untyped payload.
 */
package app.ui;

public final class FlaggedValue {
    public boolean enabled;
    public int code;
    public Object payload;
}
