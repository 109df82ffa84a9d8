package app.ui;

import android.widget.SeekBar;

import androidx.compose.runtime.Composer;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in for material3's Slider and SliderColors: an android SeekBar node whose positions are the
 * slider's steps over its range (a continuous slider gets 100 positions); moving it hands the value
 * to onValueChange, letting go runs onValueChangeFinished. Colors are not drawn.
 */
public final class Sliders {
    static final Composer.NodeFactory SEEK_BAR = SeekBar::new;

    private Sliders() {
    }

    /**
     * The app's labelled slider with an icon (the overlay settings' opacity and scale): the icon, then
     * LazyFactory's labelled slider. Bit 5 of defaults leaves enabled at its default, true.
     */
    @SuppressWarnings("rawtypes")
    public static void labeledSlider(float value, Function1 onValueChange, UiModifier modifier, String label, ComposableBlock icon,
                                     boolean enabled, SliderRange range, int steps, Action onValueChangeFinished, Composer composer,
                                     int changed, int defaults) {
        icon.invoke(DefaultRowScope.INSTANCE, composer, 0);
        LazyFactory.slider(value, onValueChange, modifier, label, null, enabled || (defaults & 32) != 0, range, steps,
                onValueChangeFinished, composer, 0, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, boolean enabled,
                              ClosedFloatingPointRange<Float> range, int steps, Action onValueChangeFinished, Composer composer) {
        SeekBar view = (SeekBar) composer.startNode(SEEK_BAR);
        float start = range.getStart();
        float end = range.getEndInclusive();
        // A continuous slider's values thus fall on hundredths of the range, where material3's
        // slider moves freely.
        int positions = steps > 0 ? steps + 1 : 100;
        view.setOnSeekBarChangeListener(null);
        view.setMax(positions);
        view.setProgress(end > start ? Math.round((value - start) / (end - start) * positions) : 0);
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onValueChange.invoke(start + (end - start) * progress / positions);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
            }
        });
        composer.endNode();
    }
}
