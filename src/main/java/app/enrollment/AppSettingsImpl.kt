package app.enrollment

import android.content.SharedPreferences
import androidx.core.content.edit
import app.codec.UuidCodec
import app.logging.Logger
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Base64
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import metrics.database.DatabaseMetricRecorder
import metrics.database.Metric
import metrics.database.MetricValue

/**
 * The app settings implementation. This class stores all preferences and also fetches the
 * Firebase token.
 */
class AppSettingsImpl(
  @JvmField val prefs: SharedPreferences,
  private val metricRecorder: DatabaseMetricRecorder
) {
  /**
   * Returns null when neither key is set. A legacy id is converted to bytes, Base64-encoded and
   * stored under the new key on first read.
   */
  fun getEnrollmentId(): String? {
    val cachedId = prefs.getString(ENROLLMENT_ID_KEY, null)
    val nextId =
      if (cachedId == null) {
        val legacyId: String? = prefs.getString(ENROLLMENT_ID_KEY_LEGACY, null)
        val uuid = legacyId?.let { UuidCodec.toBytes(legacyId) }
        val newId = uuid?.let { Base64.getEncoder().encodeToString(uuid) }
        // Migrate the legacy id to the new key.
        if (newId != null) {
          // Both keys change in one edit, so once migrated the legacy id is not read again.
          prefs.edit {
            putString(ENROLLMENT_ID_KEY_LEGACY, null)
            putString(ENROLLMENT_ID_KEY, newId)
          }
        }
        newId
      } else {
        cachedId
      }
    return nextId
  }

  /** @return true if [featureName] is enabled. default [false] */
  fun isFeatureEnabled(featureName: String): Boolean {
    // Every lookup records a featureFlagExposed metric, even when the flag is unset and defaults
    // to false.
    val result = prefs.getBoolean("$ENABLEMENT_PREFIX.$featureName", false)
    val metric =
      Metric(
        "featureFlagExposed",
        mapOf("NAME" to MetricValue(featureName), "VALUE" to MetricValue(result.toString()))
      )
    metricRecorder.record(metric)
    return result
  }

  /** Store the given uuid in the preferences. */
  fun setUuid(uuid: Int?) {
    prefs.edit { putString(UUID_KEY, uuid?.toString()) }
  }

  /** Get the current known WAG server credentials if there are any. */
  fun getWagCredentials(): WagCredentials? {
    val credentials =
      prefs.getString(WAG_CREDENTIALS_KEY, null)?.let {
        // A stored value that fails to parse is logged and treated as no credentials, but it stays
        // in the preferences.
        try {
          Json.decodeFromString(WagCredentialsSerializer.INSTANCE, it) as WagCredentials
        } catch (e: Throwable) {
          Logger.error(TAG, "Invalid wag credentials format: '$e'")
          null
        }
      }
    return credentials
  }

  /**
   * Associate the given credentials to this device's enrollment.
   */
  fun setWagCredentials(newCredentials: WagCredentials?) {
    prefs.edit {
      val value =
        newCredentials?.let {
          Json.encodeToString(WagCredentialsSerializer.INSTANCE, newCredentials)
        }
      // A null value removes the key from the preferences.
      putString(WAG_CREDENTIALS_KEY, value)
    }
  }

  suspend fun fetchFcmToken(): String? {
    return try {
      val instance: FirebaseMessaging = FirebaseMessaging.getInstance()
      // Suspends until the Firebase task completes; any failure but cancellation is logged and
      // becomes null.
      instance.token.await()
    } catch (t: Throwable) {
      if (t is CancellationException) throw t
      Logger.exception(TAG, "Could not get fcmToken", t)
      null
    }
  }

  /**
   * The alternate target for shared diagnostics, or null when there is none: then the share action
   * only e-mails them.
   */
  fun getAlternateTarget(): String? = prefs.getString(ALTERNATE_TARGET_KEY, null)

  fun setEnablements(enablement: Map<String, Boolean>) {
    // Written with apply, not commit. Only keys in the map change; flags absent from it keep their
    // previous value.
    prefs.edit(commit = false) {
      enablement.onEach { (featureName, flag) ->
        putBoolean("${ENABLEMENT_PREFIX}.${featureName}", flag)
      }
    }
  }

  companion object {
    private const val TAG = "AppSettingsImpl"
    private const val ENABLEMENT_PREFIX = "ENABLEMENT"
    private const val UUID_KEY = "UUID"
    private const val ENROLLMENT_ID_KEY_LEGACY = "enrollmentId"
    private const val ENROLLMENT_ID_KEY = "ENROLLMENT_ID_KEY"

    // The value for this key is the cached FCM token if the backends is
    // aware about it, or null if it is not.
    const val NOTIFICATION_TOKEN_SYNCED = "NOTIFICATION_TOKEN_SYNCED"

    // The credentials in case this is running over WAG.
    const val WAG_CREDENTIALS_KEY = "WAG_CREDENTIALS"

    // Set when shared diagnostics may also be uploaded to the server instead of e-mailed.
    const val ALTERNATE_TARGET_KEY = "ALTERNATE_TARGET"
  }
}
