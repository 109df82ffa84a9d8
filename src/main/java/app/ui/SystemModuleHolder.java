/*
 * Plain holder of three memory settings built on boolean preference keys, and four nullable probe
 * answers that any holder of it can write.
 */
package app.ui;

/**
 * Process-wide state of the session: the FPS overlay's memory options (off until set), which its
 * watchdog reads when it starts, and the vibrator probes' answers (null until probed).
 */
public final class SystemModuleHolder {
    public final BooleanSetting memoryAvailableSetting = new BooleanSetting(PreferenceKeys.booleanKey("overlay_memory_available"));
    public final BooleanSetting memoryUsageSetting = new BooleanSetting(PreferenceKeys.booleanKey("overlay_memory_usage"));
    public final BooleanSetting memoryPeakSetting = new BooleanSetting(PreferenceKeys.booleanKey("overlay_memory_peak"));
    /**
     * A null here means not probed, so callers can tell a probe that was never asked from a
     * negative answer.
     */
    public Boolean primarySupported;
    public Boolean secondarySupported;
    public Boolean tertiarySupported;
    public Boolean vibratorSupported;
}
