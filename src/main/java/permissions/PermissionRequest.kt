/*
 * Suspends until the user answers a runtime permission prompt, using a one-off result launcher.
 */
package permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks for [permission] and suspends until the user answers; true when it is granted.
 */
suspend fun request(activity: ComponentActivity, permission: String): Boolean =
  suspendCancellableCoroutine { continuation ->
    lateinit var launcher: androidx.activity.result.ActivityResultLauncher<String>
    // Registering on the registry directly allows calls after onCreate. lateinit lets the callback
    // unregister the launcher it belongs to.
    launcher = activity.activityResultRegistry.register("permission:$permission", ActivityResultContracts.RequestPermission()) { granted ->
      launcher.unregister()
      continuation.resume(granted)
    }
    // Unregisters on cancellation too, so an abandoned request leaves no launcher under this key.
    continuation.invokeOnCancellation { launcher.unregister() }
    launcher.launch(permission)
  }
