package app.ui;

import androidx.compose.runtime.Composer;

/** Compose's stringResource (with format arguments), Spacer, the icons the bodies take and updateChangedFlags, under another of app.ui's names (see UiElements). */
public final class ComposeUtils extends UiElements {
    private static final ImageVector PLAY_ARROW = new ImageVector() {
    };

    private ComposeUtils() {
    }

    /** stringResource(id, formatArgs) */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return composer.context.getString(id, formatArgs);
    }

    /** Icons.Default.PlayArrow (vectors are not drawn here). */
    public static ImageVector actionIcon() {
        return PLAY_ARROW;
    }

    /** foundation's Spacer (see UiElements.spacer). */
    public static void Spacer(Composer composer, UiModifier modifier) {
        spacer(composer, modifier);
    }

    /** Compose runtime's mutableFloatStateOf (see FloatStateHolder). */
    public static FloatStateHolder mutableFloatState(float value) {
        return new FloatStateHolder(value);
    }

    /** Compose runtime's updateChangedFlags; see ChangedFlags. */
    /** Compose UI's Composer.materialize(modifier), as a Modifier (see Checks.materializeModifier). */
    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }

    /** Kotlin's areEqual of a remembered value and an int (see Checks.equalsInt). */
    public static boolean areEqual(Object value, int other) {
        return Checks.equalsInt(value, other);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
