/*
 * A RequestFactory whose executors never touch the network. Both factory methods return the same
 * DemoRequester, which ignores the encoder, path and headers and picks its reply from the request
 * type and request content alone.
 */
package app.auth

import app.enrollment.BodyEncoder
import app.enrollment.Decoder
import app.enrollment.RequestExecutor
import app.enrollment.RequestFactory
import app.enrollment.RequestResult
import app.enrollment.RequestType
import app.enrollment.Success
import app.requests.CredentialsResponse
import app.requests.EnrollmentRequest
import app.requests.PreEnrollmentFailureContent
import app.requests.PreEnrollmentFailureResponse

/**
 * The demo request factory: nothing is sent. An enrollment gets demo credentials, a pre-enrollment
 * failure report a success without feedback, and every other request a plain success (code 0).
 */
class DefaultAuthenticator : RequestFactory {
  override fun <T> createRequest(encoder: BodyEncoder, decoder: Decoder<T>, requestType: RequestType): RequestExecutor<T> =
    DemoRequester(decoder, requestType)

  override fun <T> createRequestForDevice(encoder: BodyEncoder, decoder: Decoder<T>, requestType: RequestType): RequestExecutor<T> =
    DemoRequester(decoder, requestType)

  private class DemoRequester<T>(private val decoder: Decoder<T>, private val type: RequestType) : RequestExecutor<T> {
    // The first matching branch wins. An ENROLL whose request is an EnrollmentRequest carrying
    // PreEnrollmentFailureContent gets the failure response. Any other ENROLL, including a null
    // body or one that is not an EnrollmentRequest, gets credentials.
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(path: String, request: Any?, headers: Map<String, String>): RequestResult<T> =
      if (type == RequestType.ENROLL && (request as? EnrollmentRequest)?.content is PreEnrollmentFailureContent) {
        Success(PreEnrollmentFailureResponse(3, 0, null) as T)
      } else if (type == RequestType.ENROLL) {
        Success(CredentialsResponse(DEMO_CLIENT_ID, DEMO_SECRET, Long.MAX_VALUE, 0) as T)
      } else {
        // Only this branch uses decoder, feeding it a fixed JSON body with code 0.
        Success(decoder.decode("""{"code":0}"""))
      }
  }

  private companion object {
    const val DEMO_CLIENT_ID = "demo"
    const val DEMO_SECRET = "ZGAqsl3sNELmIXEwNf7rVJHysR2ubG4eQI5eZmJ2sPYyER=="
  }
}
