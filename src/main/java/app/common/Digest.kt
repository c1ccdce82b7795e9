package app.common

import android.util.Base64

/**
 * The form in which the enroll request carries each attestation certificate (its PEM text as
 * bytes): Base64 on one line.
 */
fun ByteArray.digest(): String = Base64.encodeToString(this, Base64.NO_WRAP)
