/*
 * Records metrics without blocking the caller. record logs the call and launches a coroutine on
 * the IO dispatcher. That coroutine turns the metric into a MetricEntity with a fresh random UUID
 * and the current system time, then saves it to the repository. Any failure is caught and logged,
 * not rethrown.
 */
package metrics.database

import app.logging.Logger
import app.metrics.MetricEntity
import app.metrics.MetricRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Stores recorded metrics in the local database in the background.
 */
class DatabaseMetricRecorder(
  private val database: MetricRepository
) {

  /**
   * SupervisorJob keeps one failed save from cancelling the scope and every later save.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val clock: Clock = Clock.System
  private val guidProvider: () -> String = { UUID.randomUUID().toString() }

  fun record(metric: Metric) {
    Logger.debug("DatabaseMetricRecorder", ".record($metric)")

    scope.launch {
      saveMetric(metric)
    }
  }

  private suspend fun saveMetric(metric: Metric) = runCatching {
    val guid = guidProvider()
    val metricEntity = MetricEntity(
      id = 0L,
      guid = guid,
      metricKey = metric.key,
      clientTime = clock.now(),
      customData = metric.values.mapValues { it.value.value }
    )

    database.save(metricEntity)
  }.onFailure { e ->
    Logger.error("DatabaseMetricRecorder", "Could not record metrics", e)
  }
}
