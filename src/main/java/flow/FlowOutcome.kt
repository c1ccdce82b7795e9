/*
 * The three ways a recorded flow can end: success, failure or cancel.
 */
package flow

/**
 * How a flow ended (util.FlowUtils.recordResult).
 */
enum class FlowOutcome {
  Success,
  Failure,
  Cancel
}
