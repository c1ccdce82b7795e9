/*
 * Tests whether the device can reach the backend by sending a Unit request to the URL from the
 * provider and timing the call with a monotonic clock. Each ping builds a new request and maps its
 * outcome to a result type.
 */
package app.enrollment

import app.di.ValueProvider
import app.response.PingResponseParser
import app.logging.Logger
import kotlin.time.TimeSource
import kotlinx.serialization.builtins.serializer

/**
 * The ping service is used to test whether the device can reach the backend or not.
 */
class PingServiceImpl(
  private val clientFactory: RequestFactory,
  private val urlProvider: ValueProvider<String>
) {
  private val timeSource: TimeSource = TimeSource.Monotonic

  suspend fun ping(): PingResult {
    Logger.debug(TAG, "Starting ping...")
    val now = timeSource.markNow()
    val pingClient =
      clientFactory.createRequest(
        JsonSettings.newBuilder(n7.LibrarySerializer(Unit.serializer())),
        PingResponseParser(),
        RequestType.DEFAULT
      )
    val url: String = urlProvider.get()
    val pingResponse = pingClient.execute(url.toString(), Unit, mapOf())
    Logger.debug(TAG, "Pinged in ${now.elapsedNow()}, response=$pingResponse")
    // Both Success and HttpFailure give CanceledResult; only OtherFailure passes its cause on, in
    // FailureResult.
    return when (pingResponse) {
      is Success -> CanceledResult.INSTANCE
      is OtherFailure -> FailureResult(pingResponse.cause)
      is HttpFailure -> CanceledResult.INSTANCE
    }
  }

  companion object {
    private const val TAG = "PingServiceImpl"
  }
}
