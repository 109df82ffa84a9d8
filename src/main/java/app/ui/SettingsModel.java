package app.ui;

/** The settings screen's model as its reset-downscale-on-boot switch calls it (a type only: no screen of the first commit's makes one). */
public interface SettingsModel {
    void setResetDownscaleOnBoot(ScreenScope scope, boolean enabled);
}
