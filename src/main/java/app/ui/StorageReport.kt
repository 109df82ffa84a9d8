package app.ui

/** Internal storage as StorageStatsCollector reports it: whole GiB, the used share in percent, the UFS wear label. */
data class StorageReport(
    val totalContainerGb: Int,
    val usdContainerGb: Int,
    val usedPercent: Int,
    val ufsStatus: String,
)
