package metrics.database

/**
 * One recorded metric: its key and its values, stored as the row's metricKey and customData.
 */
data class Metric(
  val key: String,
  val values: Map<String, MetricValue>
)
