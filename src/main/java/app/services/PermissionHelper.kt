package app.services

/**
 * A runtime permission asked for an action: the action waits in pendingAction and runs once
 * MainActivity reports the permission granted for requestCode.
 */
class PermissionHelper {
    val requestCode = 1001
    var pendingAction: ((Any?) -> Unit)? = null

    fun onPermissionGranted(data: Any?) {
        val action = pendingAction
        pendingAction = null
        action?.invoke(data)
    }
}
