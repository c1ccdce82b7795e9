/*
 * One suspending call that performs a single synchronisation pass.
 */
package metrics.database

/**
 * Sends the stored metrics to the server (MetricsUploader).
 */
interface MetricsSynchronizer {
  suspend fun runOnce()
}
