package metrics.database

import app.logging.Logger
import app.metrics.MetricRepository
import kotlinx.datetime.Clock

class MetricsUploader(
  private val sender: NetworkMetricsSender,
  private val database: MetricRepository,
  private val clock: Clock
) : MetricsSynchronizer {

  private val limits = UploadLimits()

  suspend fun deleteExpiredMetrics() = runCatching {
    val now = clock.now()
    val minimumClientTime = now - limits.retentionPeriod

    database.deleteExpired(
      minimumClientTime = minimumClientTime,
      minimumNumber = limits.retentionCount
    )
  }.onFailure { e ->
    Logger.error(METRICS_UPLOADER_TAG, "could not delete expired metrics", e)
  }

  suspend fun deleteSentMetrics(maxMetricId: Long) = runCatching {
    database.deleteSent(
      maxMetricId = maxMetricId
    )
  }.onFailure { e ->
    Logger.error(METRICS_UPLOADER_TAG, "Unable to delete sent metrics", e)
  }

  // Sends one batch and, after it was accepted, continues with the next one.
  suspend fun sendAllBatches(): Result<Unit> = runCatching<Unit> {
    val metrics = database.getOldest(
      numberOfItems = limits.batchSize
    )

    if (metrics.isEmpty()) {
      Logger.info(METRICS_UPLOADER_TAG, "Finished sending batch of metrics")
      return@runCatching
    } else {
      Logger.info(METRICS_UPLOADER_TAG, "Sending batch of metrics: first=${metrics.first().id} to last=${metrics.last().id}")
    }

    when (sender.sendMetrics(metrics)) {
      SendResult.Success -> {
        // Deletes everything up to the batch's last id, so getOldest must return rows in ascending
        // id order. Only once they are gone does the next batch follow.
        deleteSentMetrics(maxMetricId = metrics.last().id).onSuccess { sendAllBatches() }
      }
      // Stops the loop; unsent rows stay stored for the next runOnce.
      SendResult.Failure -> {
        Logger.warn(METRICS_UPLOADER_TAG, "Could not send next batch of metrics")
      }
    }
  }.onFailure { e ->
    Logger.error(METRICS_UPLOADER_TAG, "Could not send next batch of metrics", e)
  }

  override suspend fun runOnce() {
    // Expired rows are removed first so they are not uploaded. Each step catches its own errors,
    // so a failed cleanup still lets sending run.
    deleteExpiredMetrics()
    sendAllBatches()
  }
}
