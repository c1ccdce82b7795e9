package app.enrollment

import javax.net.ssl.HttpsURLConnection

class RequestSender(
    private val request: HttpRequest,
    private val signer: RequestHelper
) {
    fun send(): HttpResponse {
        val connection = request.url.openConnection() as HttpsURLConnection
        try {
            signer.configureConnection(connection, request)
            connection.outputStream.use(request.writer.writeTo)
            return signer.readResponse(connection)
        } finally {
            connection.disconnect()
        }
    }
}
