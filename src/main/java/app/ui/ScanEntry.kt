package app.ui

/** An entry found by a scan: a file on the device, at [path]. */
class ScanEntry(@JvmField val path: String) : DeviceItem
