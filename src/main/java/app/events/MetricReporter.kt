/*
 * Gives each flow a random UUID and the clock's start time, then writes every flow event to the
 * database recorder with the flow's name, id and elapsed time added. startFlow records
 * "flowStarted" at once, so that event's durationMillis is near 0.
 */
package app.events

import flow.FlowId
import flow.ProcessFlowRecorder
import java.util.UUID
import kotlinx.datetime.Clock
import metrics.database.DatabaseMetricRecorder
import metrics.database.Metric
import metrics.database.MetricValue

/**
 * The process's flow recorder: stores each flow event through the metric recorder.
 */
class MetricReporter(
  private val recorder: DatabaseMetricRecorder,
  private val clock: Clock
) : ProcessFlowRecorder {

  override fun startFlow(name: String, attributes: Map<String, MetricValue>): FlowId {
    val flowId = FlowId(name, UUID.randomUUID().toString(), clock.now().toEpochMilliseconds())
    record(flowId, Metric("flowStarted", attributes))
    return flowId
  }

  /**
   * Every flow metric also carries the flow's name and id and the milliseconds since the flow started.
   */
  override fun record(flowId: FlowId, event: Metric) {
    // A flow started at 1000 and recorded at 1250 gives durationMillis "250", stored as text. The
    // three added keys replace any event values with the same names.
    val durationMillis = clock.now().toEpochMilliseconds() - flowId.startTime
    recorder.record(
      Metric(
        event.key,
        event.values + mapOf(
          "flowName" to MetricValue(flowId.name),
          "flowId" to MetricValue(flowId.id),
          "durationMillis" to MetricValue(durationMillis.toString())
        )
      )
    )
  }
}
