/*
 * The cast to T is unchecked, so a wrong serializer fails only where the result is used.
 */
package app.http

import app.enrollment.Decoder
import app.enrollment.JsonSettings

/**
 * Decodes a response body, JSON text, with the given serializer.
 */
@Suppress("UNCHECKED_CAST")
class UncompressedJsonPayload<T>(private val serializer: n7.a_2) : Decoder<T> {
  override fun decode(input: String): T = JsonSettings.json.a(serializer, input) as T
}
