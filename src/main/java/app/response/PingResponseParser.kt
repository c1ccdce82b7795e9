/*
 * decode parses the whole answer text and returns the resulting element.
 */
package app.response

import app.enrollment.Decoder
import app.enrollment.JsonSettings

/**
 * Reads the ping answer as a JSON element; its content does not matter, only that it came.
 */
class PingResponseParser : Decoder<Any> {
  /**
   * parseToJsonElement throws on text that is not valid JSON.
   */
  override fun decode(input: String): Any = JsonSettings.json.real.parseToJsonElement(input)
}
