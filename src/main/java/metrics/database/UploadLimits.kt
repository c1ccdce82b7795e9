/*
 * Fixed limits, the same constants in every instance: 7 days, 1000 rows and 100 rows per batch, so
 * sending a full table takes ten requests.
 */
package metrics.database

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

/**
 * The upload limits of MetricsUploader: rows older than retentionPeriod are deleted and at most retentionCount
 * rows are kept; batchSize rows go in one request.
 */
class UploadLimits {
  val retentionPeriod: Duration = 7.days
  val retentionCount: Long = 1000L
  val batchSize: Int = 100
}
