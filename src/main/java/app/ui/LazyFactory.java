/*
 * Static helpers for composable and plain code: two small composables that write straight into the
 * Composer, string identity and splitting, adapters that turn Kotlin's lazy into the app's
 * LazyValue or SynchronizedLazy, and remember-style caching. The header opens a row node with
 * startNode and must close it with endNode. rememberState adds nothing of its own and only
 * forwards to rememberSaved.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Text helpers, kotlin's lazy, Compose's rememberSaveable and the app's labelled slider. The hidden strings stay encoded:
 * transform hands back its input unchanged.
 */
public final class LazyFactory {
    /** A list's sticky header: its text in a clickable row, whose click hands the text to onClick. */
    @SuppressWarnings("rawtypes")
    public static void Header(UiModifier modifier, String text, Function1 onClick, int style, Composer composer, int changed) {
        ((android.view.View) composer.startNode(SettingsWidgets.ROW)).setOnClickListener(v -> onClick.invoke(text));
        // The text is emitted between startNode and endNode, so it sits inside the row that
        // carries the click listener.
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /** A slider under its label: the label's text above material3's Slider. */
    @SuppressWarnings("rawtypes")
    public static void slider(float value, Function1 onValueChange, UiModifier modifier, String label, SliderPalette colors, boolean enabled,
                              SliderRange range, int steps, Action onValueChangeFinished, Composer composer, int changed, int defaults) {
        // The label is drawn with a null modifier, so the caller's modifier shapes only the slider
        // below it.
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        Sliders.slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, composer);
    }

    private LazyFactory() {
    }

    /**
     * Identity: returns the very reference it was given, null included.
     */
    public static String transform(String value) {
        return value;
    }

    public static List<String> split(String text, String delimiter) {
        // Splits on the one literal delimiter, case-sensitive and with no limit, keeping empty
        // pieces; for example, splitting "a,,b" on "," gives a, an empty string and b.
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static LazyValue create(ThreadSafetyMode mode, Action initializer) {
        // The mode is matched by constant name, so an app mode with no same-named
        // LazyThreadSafetyMode constant makes valueOf throw IllegalArgumentException.
        Lazy<Object> lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        // Only the getter is handed out, as a method reference, so callers see just the value.
        return lazy::getValue;
    }

    /** Kotlin's lazy(initializer): synchronized, computed once on the first read. */
    public static SynchronizedLazy synchronizedLazy(Action initializer) {
        return new SynchronizedLazy(initializer);
    }

    /**
     * Compose's rememberSaveable(inputs, saver, init): the value init gives on the first pass, kept
     * in the composition (no saved-instance state here, so neither inputs nor saver change it).
     */
    public static Object rememberSaved(Object[] inputs, Object saver, Action init, Composer composer, int changed, int defaults) {
        // The value lives at this call's slot position in the composition, so it is dropped when
        // the call leaves the composition and init runs again if the call comes back.
        return composer.cache(false, init);
    }

    /** rememberSaveable(inputs, saver, init) under the name the chart's scroll state calls. */
    public static Object rememberState(Object[] inputs, Object saver, Action init, Composer composer, int changed, int defaults) {
        return rememberSaved(inputs, saver, init, composer, changed, defaults);
    }
}
