/*
 * icon and title are one and the same Spec, whose body returns UnitValue.INSTANCE and emits
 * nothing.
 */
package app.ui;

/**
 * The update dialog's fixed icon and title. No icon or title text of the app's files or
 * resources names them, so they compose nothing yet.
 */
public final class AlertDialogParts {
    public static final Spec icon = new Spec((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> UnitValue.INSTANCE, false, 0);
    public static final Spec title = icon;

    private AlertDialogParts() {
    }
}
