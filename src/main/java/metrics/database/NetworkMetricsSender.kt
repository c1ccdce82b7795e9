/*
 * Uploads a batch of stored metric rows to the metrics endpoint and reduces the outcome to a
 * SendResult. sendMetrics first needs an enrollment id, then maps each MetricEntity to a
 * NetworkMetric, wraps them in a MetricsRequest and executes it with the JSON client built once in
 * the constructor. Only a Success response whose code is 0 yields SendResult.Success; every other
 * outcome is logged and returns Failure.
 */
package metrics.database

import app.enrollment.AppSettingsImpl
import app.enrollment.JsonSettings
import app.enrollment.OtherFailure
import app.enrollment.RequestFactory
import app.enrollment.RequestType
import app.enrollment.Success
import app.http.UncompressedJsonPayload
import app.logging.Logger
import app.metrics.MetricEntity
import app.requests.MetricsContent
import app.requests.MetricsRequest
import app.requests.MetricsRequestSerializer
import app.requests.MetricsResponse
import app.requests.MetricsResponseSerializer
import app.requests.NetworkMetric
import app.requests.RequestMetricCustomData
import app.storage.EndpointUrlProvider

class NetworkMetricsSender(
  private val metricsUrl: EndpointUrlProvider,
  private val enrollmentProvider: AppSettingsImpl,
  requestFactory: RequestFactory
) {

  private val client = requestFactory.createRequestForDevice(
    JsonSettings.newBuilder(MetricsRequestSerializer.INSTANCE),
    UncompressedJsonPayload<MetricsResponse>(MetricsResponseSerializer.INSTANCE),
    RequestType.DEFAULT
  )

  suspend fun sendMetrics(
    metrics: List<MetricEntity>
  ): SendResult {
    val enrollmentId = enrollmentProvider.getEnrollmentId()

    // Without an enrollment id no request is made and the caller gets a plain Failure, so
    // MetricsUploader keeps the rows instead of deleting them.
    if (enrollmentId == null) {
      Logger.warning("NetworkMetricsSender", "Cannot send metrics, enrollmentId=$enrollmentId")
      return SendResult.Failure
    }

    // clientTime goes out in its string form, and each customData entry becomes one key/value pair
    // in the order the map yields them.
    val networkMetrics = metrics.map { metric ->
      NetworkMetric(
        metric.guid,
        metric.metricKey,
        metric.clientTime.toString(),
        ArrayList(metric.customData.map { (key, value) -> RequestMetricCustomData(key, value) })
      )
    }

    val request = MetricsRequest(
      MetricsContent(
        enrollmentId,
        ArrayList(networkMetrics)
      )
    )

    return when (val response = client.execute(
      metricsUrl.get(),
      request,
      emptyMap()
    )) {
      is Success -> {
        // A transport-level Success can still carry a non-zero code in the response body; for
        // example, code 3 is logged and returns Failure.
        if (response.response.code == 0) {
          Logger.info("NetworkMetricsSender", "Metrics sent successfully")
          SendResult.Success
        } else {
          Logger.warn("NetworkMetricsSender", "Could not send metrics: $response")
          SendResult.Failure
        }
      }
      is OtherFailure -> {
        Logger.error("NetworkMetricsSender", "Could not send metrics", response.cause)
        SendResult.Failure
      }
      else -> {
        Logger.warn("NetworkMetricsSender", "Could not send metrics: $response")
        SendResult.Failure
      }
    }
  }
}
