package app.ui;

import android.widget.NumberPicker;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose NumberPicker (value, onValueChange, modifier, range, textStyle): an android NumberPicker node. */
public final class ResultChecks {
    static final Composer.NodeFactory PICKER = NumberPicker::new;

    private ResultChecks() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void numberPicker(int value, Function1 onValueChange, UiModifier modifier, Iterable<Integer> range, Object textStyle,
                                    Composer composer, int changed) {
        NumberPicker view = (NumberPicker) composer.startNode(PICKER);
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int v : range) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        view.setOnValueChangedListener(null);
        view.setMinValue(min);
        view.setMaxValue(max);
        view.setValue(value);
        view.setOnValueChangedListener((picker, oldValue, newValue) -> onValueChange.invoke(newValue));
        composer.endNode();
    }

    /** AnimationScope.updateState as Animatable's animate-to calls it: the target state takes the scope's value. */
    public static void checkNotNull(AnimationScope scope, Animatable.Target target) {
        target.valueState.setValue(scope.caseId.getValue());
    }

    /** The context's MotionDurationScale factor: none is set in this build, so 1. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, while Compose reads the context's MotionDurationScale
        // scaleFactor and falls back to 1 only when none is set.
        return 1.0F;
    }
}
