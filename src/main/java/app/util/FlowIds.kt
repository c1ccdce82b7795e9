/*
 * kotlinx.serialization turns a FlowId into text with FlowIdSerializer.real, the same serializer
 * that reads it back.
 */
package app.util

import app.events.FlowIdSerializer
import flow.FlowId
import kotlinx.serialization.json.Json

object FlowIds {
  /**
   * The "flow_id" extra: the flow id as JSON, read back with FlowIdSerializer.
   */
  @JvmStatic
  fun toExtra(flowId: FlowId): String = Json.encodeToString(FlowIdSerializer.real, flowId)
}
