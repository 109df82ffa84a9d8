package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model holding a device state that a switch turns on or off: DispatchFunction's case 24
 * applies the switch's value through DeviceStateTask in the view model's scope, off the main thread.
 */
class DeviceStateHolder {
    @JvmField
    val enabled = MutableStateFlow(false)

    /** The device items selected in its list (LambdaTask kinds 15 to 17). */
    @JvmField
    val selected = MutableStateFlow(emptySet<DeviceItem>())

    /** The entries a scan found, each a file on the device (scanEntries keeps those still there). */
    @JvmField
    var entries: List<ScanEntry> = emptyList()
}
