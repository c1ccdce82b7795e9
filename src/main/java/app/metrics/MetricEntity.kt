package app.metrics

import kotlinx.datetime.Instant

/**
 * One row of the `metrics` table. An id of 0 lets the table assign the next id on insert.
 */
data class MetricEntity(
  @JvmField val id: Long,
  @JvmField val guid: String,
  @JvmField val metricKey: String,
  @JvmField val clientTime: Instant,
  @JvmField val customData: Map<String, String>
)
