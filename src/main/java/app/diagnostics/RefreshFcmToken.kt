/*
 * Calls the fragment's fcmTokenRefresher with true. RefreshFcmToken wraps that call as a suspend
 * function of a CoroutineScope, which it ignores.
 */
package app.diagnostics

import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment
import kotlinx.coroutines.CoroutineScope

private suspend fun DiagnosticsFragment.refreshFcmToken() {
    fcmTokenRefresher.refreshToken(true)
}

/**
 * [refreshFcmToken] as the coroutine that DiagnosticsMenuListener launches.
 */
class RefreshFcmToken(
    private val fragment: DiagnosticsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.refreshFcmToken()
}
