/*
 * Sends one HTTP request on the IO dispatcher and maps the reply to a RequestResult. execute
 * encodes the request and adds the encoder's content type to the caller's headers. It then builds
 * an HttpRequest with the request type's timeout and hands it, with helper, to a RequestSender.
 */
package requester

import app.enrollment.BodyEncoder
import app.enrollment.Decoder
import app.enrollment.HttpFailure
import app.enrollment.HttpRequest
import app.enrollment.OtherFailure
import app.enrollment.RequestExecutor
import app.enrollment.RequestHelper
import app.enrollment.RequestResult
import app.enrollment.RequestSender
import app.enrollment.RequestType
import app.enrollment.Success
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts a request body made by [encoder] and decodes a successful answer with [decoder]. Any code
 * from 400 up is an [HttpFailure]; anything thrown is an [OtherFailure].
 */
class BaseDtoRequester<T>(
  private val helper: RequestHelper,
  private val encoder: BodyEncoder,
  private val decoder: Decoder<T>,
  private val type: RequestType
) : RequestExecutor<T> {
  override suspend fun execute(path: String, request: Any?, headers: Map<String, String>): RequestResult<T> =
    withContext(Dispatchers.IO) {
      try {
        val body = encoder.toBody(request)
        // Copies the caller's map, so the Content-Type set next replaces any caller value without
        // changing the passed map.
        val allHeaders = LinkedHashMap<String, String>(headers)
        allHeaders["Content-Type"] = encoder.contentType
        val response = RequestSender(HttpRequest(URL(path), body, allHeaders, type.timeout), helper).send()
        // The split is at 400: a 399 still counts as Success and is decoded. A decoder exception,
        // like a malformed path rejected by URL, lands in the catch below.
        if (response.code >= 400) HttpFailure(response.code, response.body) else Success(decoder.decode(response.body))
      } catch (e: Throwable) {
        OtherFailure(e)
      }
    }
}
