/*
 * Wraps ProcessFlowRecorder for login flows. startFlow opens a flow named "login", storing the
 * trigger by enum name and withChallenge as "true" or "false". It returns the FlowId that
 * recordResult needs to close that flow.
 */
package util

import flow.FlowId
import flow.FlowOutcome
import flow.ProcessFlowRecorder
import metrics.FlowTrigger
import metrics.database.Metric
import metrics.database.MetricValue

object FlowUtils {
  /**
   * Starts a login flow. withChallenge tells whether the trigger brought the login challenge (a push with a
   * challenge, a deep link) or a scan has to fetch it (the scan button).
   */
  @JvmStatic
  fun startFlow(recorder: ProcessFlowRecorder, trigger: FlowTrigger, withChallenge: Boolean): FlowId =
    recorder.startFlow(
      "login",
      mapOf("trigger" to MetricValue(trigger.name), "withChallenge" to MetricValue(withChallenge.toString()))
    )

  /**
   * Ends the flow: records "flowEnded" with the outcome.
   */
  @JvmStatic
  fun recordResult(recorder: ProcessFlowRecorder, flowId: FlowId, outcome: FlowOutcome) {
    // The outcome is stored by enum name, so renaming a FlowOutcome constant changes the recorded
    // value.
    recorder.record(flowId, Metric("flowEnded", mapOf("outcome" to MetricValue(outcome.name))))
  }
}
