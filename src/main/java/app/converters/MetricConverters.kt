/*
 * Each static parser turns one stored string back into its typed value. @JvmStatic makes them
 * callable from Java directly on MetricConverters.
 */
package app.converters

import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Reads back the text columns of the metrics table: clientTime is stored as the Instant's ISO-8601 text,
 * customData as a JSON object of strings (see app.metrics.MetricInsertAdapter).
 */
class MetricConverters {
  companion object {
    /**
     * Text that is not ISO-8601 throws instead of giving a default time.
     */
    @JvmStatic
    fun parseClientTime(text: String): Instant = Instant.parse(text)

    @JvmStatic
    fun parseCustomData(text: String): Map<String, String> =
      Json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), text)
  }
}
