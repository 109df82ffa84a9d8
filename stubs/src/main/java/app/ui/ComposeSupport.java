package app.ui;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's parameter check (handed on to Checks) and a stand-in for material3's AlertDialog, both
 * under app.ui's name. The dialog shows inline: a vertical LinearLayout node holding its icon,
 * title, text and buttons, in the composition where it is called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeSupport {
    static final Composer.NodeFactory DIALOG = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };

    private ComposeSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                                   DialogOptions properties, Composer composer, int changed, int changed1, int defaults) {
        // Unlike material3's AlertDialog, which opens its own dialog window, this draws the dialog
        // inline and ignores onDismissRequest, modifier, shape, colours, elevation and properties.
        composer.startNode(DIALOG);
        for (Object part : new Object[]{icon, title, text, dismissButton, confirmButton}) {
            if (part != null) ((Function2) part).invoke(composer, 0);
        }
        composer.endNode();
    }
}
