/*
 * Performs one HTTPS exchange. It opens a connection to the request URL, lets RequestHelper
 * configure it, streams the body through the request's writer and reads the response. The
 * connection is closed in finally, even when a step throws.
 */
package app.enrollment

import javax.net.ssl.HttpsURLConnection

class RequestSender(
    private val request: HttpRequest,
    private val helper: RequestHelper
) {
    fun send(): HttpResponse {
        val connection = request.url.openConnection() as HttpsURLConnection
        try {
            RequestHelper.configureConnection(helper, connection, request)
            connection.outputStream.use(request.writer.write as (java.io.OutputStream) -> Unit)
            return RequestHelper.readResponse(helper, connection)
        } finally {
            connection.disconnect()
        }
    }
}
