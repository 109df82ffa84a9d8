/*
 * A one-method contract: set the reset flag, given the calling screen's ScreenScope.
 */
package app.ui;

/** The settings screen's model as its reset-downscale-on-boot switch calls it (AppViewModel on the downscale tools). */
public interface SettingsModel {
    void setResetDownscaleOnBoot(ScreenScope scope, boolean enabled);
}
