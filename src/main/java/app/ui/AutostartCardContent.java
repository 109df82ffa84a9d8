/*
 * Adds nothing to SliderContent; its constructor only casts enabled to MutableStateHolder, which
 * throws ClassCastException for any other type.
 */
package app.ui;

/** SliderContent under the name SettingsBlock's autostart card builds it (switchId 0: the autostart delay slider). */
public final class AutostartCardContent extends SliderContent
{
    public AutostartCardContent(SettingsViewModel viewModel, ObservableValue enabled, int switchId)
    {
        super(viewModel, (MutableStateHolder) enabled, switchId);
    }
}
