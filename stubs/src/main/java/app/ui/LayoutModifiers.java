package app.ui;

import android.view.View;

/** Compose UI's Modifier.alpha: the node's View drawn with the opacity. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setAlpha(alpha);
            }
        });
    }
}
