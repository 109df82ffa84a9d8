package app.ui;

import android.view.View;

/** Compose UI's Modifier.scale: the node's View drawn at the scale. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static UiModifier scale(UiModifier modifier, float scale) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view) {
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
    }
}
