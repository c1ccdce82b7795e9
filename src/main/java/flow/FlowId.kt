package flow

/**
 * One run of a flow: the flow's name ("login", "scanQRCode", ...), a random id for the run, and the time it
 * started (epoch milliseconds), so that a later step, in another activity too, records the time since the start.
 * It travels between activities as JSON in the "flow_id" extra (app.util.FlowIds, app.events.FlowIdSerializer).
 */
data class FlowId(
  val name: String,
  val id: String,
  val startTime: Long
)
