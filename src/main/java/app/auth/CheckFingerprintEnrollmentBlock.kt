/*
 * Returns a suspend lambda with a CoroutineScope receiver that calls checkFingerprintEnrollment on
 * this fragment.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

internal fun EnrollmentAcknowledgmentFragment.checkFingerprintEnrollmentBlock(): suspend CoroutineScope.() -> Unit = {
    checkFingerprintEnrollment()
}
