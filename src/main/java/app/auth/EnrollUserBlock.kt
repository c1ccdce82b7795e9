/*
 * Returns a suspend lambda with a CoroutineScope receiver that calls enrollUser on this fragment.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

internal fun EnrollmentAcknowledgmentFragment.enrollUserBlock(): suspend CoroutineScope.() -> Unit = {
    enrollUser()
}
