package metrics.database

/**
 * One value of a metric, as text.
 */
data class MetricValue(
  val value: String
)
