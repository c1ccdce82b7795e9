/*
 * sendLogs suspends, so callers must be coroutines or suspend functions.
 */
package app.enrollment

/**
 * Sends the merged logs to the server.
 */
interface LogsSender {
  suspend fun sendLogs(): SendResponse
}
