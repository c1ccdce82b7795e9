package app.enrollment

import app.di.ValueProvider
import app.http.UncompressedJsonPayload
import app.requests.MaintainRequest
import app.requests.MaintainRequestSerializer
import app.requests.MaintainResponse
import app.requests.MaintainResponseSerializer
import app.logging.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/**
 * The implementation of the maintainer, which fetches the status from the backend and makes the
 * resulting state available in [statusChannel].
 */
class MaintainerImpl(
  private val enrollmentIdProvider: ValueProvider<String>,
  private val settings: AppSettingsImpl,
  clientFactory: RequestFactory
) {
  private val client =
    clientFactory.createRequestForDevice(
      JsonSettings.newBuilder(MaintainRequestSerializer.INSTANCE),
      UncompressedJsonPayload<MaintainResponse>(MaintainResponseSerializer.INSTANCE),
      RequestType.DEFAULT
    )

  /**
   * replay = 1 gives a late collector the most recent status as soon as it subscribes.
   */
  val statusChannel = MutableSharedFlow<MaintainerStatus>(replay = 1)

  /**
   * Sends a maintain request through [client], stores the received feature enablements and emits
   * the resulting [MaintainerStatus] to [statusChannel].
   */
  suspend fun fetchStatus() {
    Logger.debug(TAG, "fetchStatus() -- will fetch status")
    val enrollmentId = enrollmentIdProvider.get()
    val request = MaintainRequest()
    val result = client.execute(enrollmentId, request, mapOf())
    Logger.debug(TAG, "fetchStatus() -- result=$result")
    val response = (result as? Success)?.response
    // Only code 0 maps to a version state and code 2 has its own state; failures and any other
    // code keep the raw result.
    val state: MaintainerStatus =
      when {
        response?.code == 0 && !response.newVersionAvailable -> MaintenanceState.UP_TO_DATE
        response?.code == 0 && response.newVersionAvailable -> MaintenanceState.NEW_VERSION_AVAILABLE
        response?.code == 2 -> MaintenanceState.MAINTENANCE_WINDOW
        else -> OtherResult(result)
      }
    (result as? Success).also {
      it?.response.also {
        it?.enablement.also {
          it?.let { settings.setEnablements(it) }
        }
      }
    }
    statusChannel.emit(state)
  }

  /**
   * Fetches the status and returns it.
   */
  suspend fun maintain(): MaintainerStatus {
    fetchStatus()
    return statusChannel.first()
  }

  companion object {
    private const val TAG = "MaintainerImpl"
  }
}
