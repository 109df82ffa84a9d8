package app.ui

/*
 * Stands in for accompanist-permissions as NotificationPermissionHelper (its MutablePermissionState
 * for one permission) implements it: PermissionState (PermissionController), PermissionStatus
 * (PermissionState) with Granted and Denied, and the ActivityResultLauncher it requests through.
 */

/** accompanist's PermissionState: the permission's status, and a request for it. */
interface PermissionController {
    val permissionState: PermissionState

    fun requestPermission()
}

/** accompanist's PermissionStatus. */
sealed interface PermissionState

/** PermissionStatus.Denied: whether a rationale should be shown. */
class Denied(@JvmField val shouldShowRationale: Boolean) : PermissionState

/** PermissionStatus.Granted. */
object PermissionStates : PermissionState {
    @JvmField
    val GRANTED: PermissionState = this
}

/** androidx.activity's ActivityResultLauncher registered for the permission request: launch starts it. */
fun interface RequestLauncher {
    fun launch()
}
