package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose UI's Modifier (app.ui's name for it). Layout elements (size, padding,
 * weight, alignment) take part in no measuring here, so they change nothing on the node's View.
 */
public interface UiModifier {
    /** Sets what the modifier does on the View of the layout node it is set on. */
    default void applyTo(View view) {
    }

    /** Modifier.then: this modifier followed by other, both set on the View. */
    default Modifier then(UiModifier other) {
        UiModifier first = this;
        return new Modifier() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                other.applyTo(view);
            }
        };
    }

    /** Compose UI's Composer.materialize: no composed modifiers here, so the modifier as it is. */
    static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
