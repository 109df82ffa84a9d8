package app.ui;

import androidx.compose.runtime.Composer;

/** stringResource and Spacer under another of app.ui's names (see UiElements), with material3's HorizontalDivider and Compose UI's Double.sp. */
public final class UiHelpers extends UiElements {
    /** TextUnitType.Sp in UnitPacking's high bits. */
    private static final long SP = 0x100000000L;

    private UiHelpers() {
    }

    /** HorizontalDivider(modifier): an empty View node, as a Spacer (nothing is drawn). */
    public static void Divider(Object modifier, Composer composer, int changed) {
        composer.startNode(SPACER);
        composer.endNode();
    }

    /** Double.sp: a TextUnit of the sp type. */
    public static long sp(double value) {
        return UnitPacking.packFloat((float) value, SP);
    }

    /** AnimatedVisibility(visible, ...) under the name ComposableContent calls: the content exactly while visible. */
    @SuppressWarnings("unchecked")
    public static void conditional(boolean visible, Object modifier, int enter, int exit, String label,
                                   kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // The enter and exit arguments go unused; AnimatedVisibility would animate the content in
        // and out with them.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, null, null, label, content, composer, changed, 0);
    }
}
