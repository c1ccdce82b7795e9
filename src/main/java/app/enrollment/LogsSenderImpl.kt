/*
 * Uploads the merged device logs to the backend and reports the outcome as a send state. sendLogs
 * merges the logs, uploads the file through a request built once for the LOGS_UPLOAD type, deletes
 * the file and maps the result to DONE or PENDING.
 */
package app.enrollment

import app.di.ValueProvider
import app.http.UncompressedJsonPayload
import app.logging.FileLogSink
import app.requests.LogsResponse
import app.requests.LogsResponseSerializer
import app.requests.PlainTextFileBody
import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LogsSenderImpl(
  private val logStore: FileLogSink,
  clientFactory: RequestFactory,
  private val enrollmentIdProvider: ValueProvider<String>
) : LogsSender {
  /** The request sender used to upload the merged log file. */
  private val client =
    clientFactory.createRequestForDevice(
      PlainTextFileBody.INSTANCE,
      UncompressedJsonPayload<LogsResponse>(LogsResponseSerializer.INSTANCE),
      RequestType.LOGS_UPLOAD
    )

  @Suppress("TooGenericExceptionCaught")
  override suspend fun sendLogs(): LogsSendState {
    return try {
      // Merging runs on the log store's own scope and is awaited, so the file is complete before
      // the upload starts.
      val mergedFile = logStore.scope.async { logStore.mergeLogs() }.await()
      val result = client.execute(enrollmentIdProvider.get(), mergedFile, emptyMap())
      withContext(Dispatchers.IO) { mergedFile.delete() }
      // Only a Success with response code 0 counts as sent; any other result or a thrown error
      // gives PENDING.
      if (result is Success && result.response.code == 0) {
        Logger.debug(TAG, "Logs sent successfully")
        LogsSendState.DONE
      } else if (result is OtherFailure) {
        Logger.exception(TAG, "Could not send logs: ", result.cause)
        LogsSendState.PENDING
      } else {
        Logger.error(TAG, "Could not send logs: $result")
        LogsSendState.PENDING
      }
    } catch (t: Throwable) {
      Logger.exception(TAG, "Exception while trying to send logs:", t)
      LogsSendState.PENDING
    }
  }

  companion object {
    private const val TAG = "LogsSenderImpl"
  }
}
