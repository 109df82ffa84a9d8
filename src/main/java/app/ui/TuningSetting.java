package app.ui;

/** The tuning states the native helpers report, each listed with its label (DataSourceProvider id 1). */
public enum TuningSetting {
    KernelTuningState,
    CpuTurboSupport,
    CpuTurboActive,
    CpuTurboTriggerCount,
    GpuTurboSupport,
    GpuTurboActive,
    GpuTurboTriggerCount,
    ForceDozeEnabled,
    ForceDozeTriggerCount,
    ForceDozeAutopowersaveMode,
    ThrottlingDeactivated,
    ThrottlingIgnoreOnCharge,
    KillBgApps,
    AutoTuneFreqs,
    AutoArtOpt,
    DynamicReadAhead,
    ChargingBypassEnabled,
    ChargingBypassActive,
    ChargingLimitEnabled,
    ChargingLimitActive,
    CpuBandwidthTune,
    FsCacheTune,
    VmCacheTune,
    CpuInputBoostTune,
    KernelEntropyTune,
    KernelSchedBoost,
    MultiCorePowerSavingControl
}
