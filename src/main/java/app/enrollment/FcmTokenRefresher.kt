package app.enrollment

import app.di.ValueProvider
import app.http.UncompressedJsonPayload
import app.requests.FCMTokenRefresherContent
import app.requests.FCMTokenRefresherRequest
import app.requests.FCMTokenRefresherRequestSerializer
import app.requests.FCMTokenRefresherResponse
import app.requests.FCMTokenRefresherResponseSerializer
import app.logging.Logger

/**
 * This can send the new FCM token to the backend and logs any error that happens while doing so.
 */
class FcmTokenRefresher(
  private val enrollmentIdProvider: ValueProvider<String>,
  private val settings: AppSettingsImpl,
  clientFactory: RequestFactory
) {
  private val client =
    clientFactory.createRequestForDevice(
      JsonSettings.newBuilder(FCMTokenRefresherRequestSerializer.INSTANCE),
      UncompressedJsonPayload<FCMTokenRefresherResponse>(FCMTokenRefresherResponseSerializer.INSTANCE),
      RequestType.DEFAULT
    )

  /**
   * If the new FCM token is not the same as the one that we have cached locally (or this method is
   * called with [force]), then send the new FCM token to the backend.
   *
   * @param force If true then we will refresh it regardless of the state.
   */
  suspend fun refreshToken(force: Boolean) {
    // Every error, including one from fetching the token, is logged here and not thrown to the
    // caller.
    try {
      val newToken: String? = settings.fetchFcmToken()
      Logger.debug(TAG, "Will attempt to refresh force=$force, newToken=$newToken")
      if (newToken == null) {
        Logger.warning(TAG, "New token is null")
        return
      } else if (!force) {
        // Skipped when forced. The synced key holds the last token the backend accepted, so a
        // match means there is nothing to send.
        val cached = settings.prefs.getString(AppSettingsImpl.NOTIFICATION_TOKEN_SYNCED, null)
        if (newToken == cached) {
          Logger.debug(TAG, "Token already synced")
          return
        }
      }
      val request = FCMTokenRefresherRequest(FCMTokenRefresherContent(newToken))
      val result = client.execute(enrollmentIdProvider.get(), request, mapOf())
      Logger.debug(TAG, "Got result=$result")
      // The token is recorded as synced only on a Success with code 0, so any other result leaves
      // the old value and the next call sends again.
      if (result is Success && result.response.code == 0) {
        settings.prefs
          .edit()
          .putString(AppSettingsImpl.NOTIFICATION_TOKEN_SYNCED, newToken)
          .apply()
        Logger.debug(TAG, "New token synced")
      }
    } catch (t: Throwable) {
      Logger.exception(TAG, "An error happened while refreshing FCM token", t)
    }
  }

  companion object {
    private const val TAG = "FCMTokenRefresher"
  }
}
