/*
 * Composable content for two settings sliders, picked by switchId. 0 edits the autostart delay in
 * seconds over 3 to 30, and any other value edits the sound volume in percent over 0 to 100. Each
 * branch draws LazyFactory.slider with the holder's current value, a label and the enabled flag.
 * It also wires two DeviceStateHolder callbacks, one for each value change and one for when a
 * change finishes. Both callbacks are remembered in the composition and rebuilt only when the
 * holder changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public class SliderContent implements SuspendFunction
{
    /**
     * Read on every composition and cast to Boolean, so it must hold a non-null Boolean.
     */
    public final MutableStateHolder enabled;
    public final int switchId;
    public final DeviceStateHolder state;

    @Override
    public final Object invoke(Object composer, Object _changed)
    {
        switch (switchId) {
            case 0: {
                final Composer $composer = (Composer)composer;
                ComposerImpl skippable;
                // In Compose's changed mask, low bits equal to 2 mean no argument changed. If the
                // composer is also skipping, the whole body is skipped and the previous output
                // stays.
                if ((((Number)_changed).intValue() & 3) == 2 && (skippable = (ComposerImpl) $composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                }
                else {
                    final DeviceStateHolder state = this.state;
                    final FloatStateHolder delayWrapper = state.autostartDelay;
                    // The label shows the rounded delay, while the slider gets the raw value in
                    // the next line.
                    final String label = UnitFormat.format(Rounding.round(delayWrapper.getValue()), "s");
                    final float value = delayWrapper.getValue();
                    final ComposerImpl handle = (ComposerImpl) $composer;

                    // Remember pattern: changed(state) is true when a different holder is passed
                    // in, and EMPTY means nothing is stored yet. In either case a new reference to
                    // onAutostartDelayChanged(F) is built and stored, so the callback always
                    // targets the current holder.
                    handle.startReplaceableGroup(5004770);
                    boolean invalid = handle.changed(state);
                    Object valueChangedListener = handle.rememberedValue();
                    if (invalid || valueChangedListener == ComposerCompanion.EMPTY) {
                        final BoundFunctionRef ref =
                            new BoundFunctionRef(1, state, DeviceStateHolder.class,
                                "onAutostartDelayChanged", "onAutostartDelayChanged(F)V", 0, 18);
                        handle.updateRememberedValue(ref);
                        valueChangedListener = ref;
                    }
                    handle.endReplaceableGroup(false);

                    final Callback valueChangedListener_1 = (Callback) valueChangedListener;
                    // The delay slider is limited to 3 to 30 seconds, whatever value the holder
                    // carries.
                    final SliderRange valueRange = new SliderRange(3.0f, 30.0f);
                    final boolean enabled = (Boolean) this.enabled.getValue();

                    // A second group with the same key remembers the finish callback,
                    // onAutostartChangeFinished(). Opening the groups in the same order on every
                    // composition keeps the stored slots aligned.
                    handle.startReplaceableGroup(5004770);
                    invalid = handle.changed(state);
                    valueChangedListener = handle.rememberedValue();
                    if (invalid || valueChangedListener == ComposerCompanion.EMPTY) {
                        final NoArgFunctionReference ref =
                            new NoArgFunctionReference(0, state,
                                DeviceStateHolder.class, "onAutostartChangeFinished",
                                "onAutostartChangeFinished()V", 0, 5);
                        handle.updateRememberedValue(ref);
                        valueChangedListener = ref;
                    }
                    handle.endReplaceableGroup(false);

                    final Callback valueChangeFinishedListener = (Callback) valueChangedListener;
                    // Pads the slider by 16 horizontally and 12 vertically.
                    final UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifiers.INSTANCE, 16, 12);
                    LazyFactory.slider(value, (Function1) valueChangedListener_1, modifier,
                        label, SliderPalette.DEFAULT, enabled, valueRange, 9, (Action) valueChangeFinishedListener, handle,
                            12607488, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer $composer = (Composer)composer;
                ComposerImpl skippable;
                if ((((Number)_changed).intValue() & 3) == 2 && (skippable = (ComposerImpl) $composer).getSkipping()) {
                    skippable.skipToGroupEnd();
                }
                else {
                    final DeviceStateHolder state = this.state;
                    final FloatValueHolder volWrapper = state.soundVolume;
                    // Unlike the delay label, the volume label formats the raw value without
                    // rounding it.
                    final String label = UnitFormat.format(volWrapper.getValue(), "%");
                    final float value = volWrapper.getValue();
                    final ComposerImpl handle = (ComposerImpl) $composer;

                    // Same remember pattern as the delay branch, here for onSoundVolumeChanged(F)
                    // and then onSoundVolumeChangeFinished().
                    handle.startReplaceableGroup(5004770);
                    boolean invalid = handle.changed(state);
                    Object valueChangedListener = handle.rememberedValue();
                    if (invalid || valueChangedListener == ComposerCompanion.EMPTY) {
                        final BoundFunctionRef ref =
                            new BoundFunctionRef(1, state, DeviceStateHolder.class,
                                "onSoundVolumeChanged", "onSoundVolumeChanged(F)V", 0, 19);
                        handle.updateRememberedValue(ref);
                        valueChangedListener = ref;
                    }
                    handle.endReplaceableGroup(false);

                    final Callback valueChangedListener_1 = (Callback) valueChangedListener;
                    // Volume is limited to 0 to 100, matching the percent unit in the label.
                    final SliderRange valueRange = new SliderRange(0.0f, 100.0f);
                    final boolean enabled = (Boolean) this.enabled.getValue();

                    handle.startReplaceableGroup(5004770);
                    invalid = handle.changed(state);
                    valueChangedListener = handle.rememberedValue();
                    if (invalid || valueChangedListener == ComposerCompanion.EMPTY) {
                        final NoArgFunctionReference ref =
                            new NoArgFunctionReference(0, state,
                                DeviceStateHolder.class, "onSoundVolumeChangeFinished",
                                "onSoundVolumeChangeFinished()V", 0, 6);
                        handle.updateRememberedValue(ref);
                        valueChangedListener = ref;
                    }
                    handle.endReplaceableGroup(false);

                    final Callback valueChangeFinishedListener = (Callback) valueChangedListener;
                    final UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifiers.INSTANCE, 16, 12);
                    // Apart from the value, label, range and callbacks, this call differs from the
                    // delay slider only in using the PERCENT palette instead of DEFAULT.
                    LazyFactory.slider(value, (Function1) valueChangedListener_1, modifier,
                        label, SliderPalette.PERCENT, enabled, valueRange, 9, (Action) valueChangeFinishedListener, handle,
                            12607488, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public SliderContent(DeviceStateHolder _state, MutableStateHolder _enabled, int _switchId)
    {
        this.switchId = _switchId;
        this.state = _state;
        this.enabled = _enabled;
    }
}
