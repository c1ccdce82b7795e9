package flow

import metrics.database.Metric
import metrics.database.MetricValue

/**
 * Records flows as metrics (app.events.MetricReporter, one for the process).
 */
interface ProcessFlowRecorder {
  /**
   * Starts a run of the flow called name: records "flowStarted" with the attributes and returns the run's id.
   */
  fun startFlow(name: String, attributes: Map<String, MetricValue>): FlowId

  /**
   * Records event as a metric of the run flowId.
   */
  fun record(flowId: FlowId, event: Metric)
}
