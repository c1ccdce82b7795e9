/*
 * Serializable form of a log entry with a text timestamp, built by LogRecord.toString and written
 * and read by LogJsonSerializer. The five-argument constructor is for direct use. The six-argument
 * one takes the bitmask of elements the decoder saw and rejects input that lacks a required
 * element.
 */
package app.logging;

import util.StateNames;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import r7.s_2;

public final class LogJson {
   /**
    * Slots follow the descriptor's element order. Only slot 1, the level, needs its own
    * serializer, built from all LogLevel values; the other slots stay null.
    */
   public static final n7.a_2[] childSerializers = {null,
         new s_2(LogLevel.values(), "com.torlelor.android.bUnit.service.diagnostics.logging.Level"), null, null, null};
   public final String timestamp;
   public final LogLevel level;
   public final String tag;
   public final String message;
   public final String stackTrace;

   // Used by the deserializer: the first four fields are required, the stack trace defaults to "".
   public LogJson(int seenFields, String timestamp, LogLevel level, String tag, String message, String stackTrace) {
      // Bits 1, 2, 4 and 8 mark timestamp, level, tag and message, so 15 means all four are
      // present. For example, a seenFields of 7 (no message) fails, while 15 or 31 pass.
      if (15 != (seenFields & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 15, LogJsonSerializer.descriptor);
         // Reached only if throwMissingFieldException returns.
         throw null;
      }
      this.timestamp = timestamp;
      this.level = level;
      this.tag = tag;
      this.message = message;
      // Bit 16 marks the stack trace: 15 yields an empty stack trace, and 31 keeps the decoded
      // one.
      if ((seenFields & 0x10) == 0) {
         this.stackTrace = "";
      } else {
         this.stackTrace = stackTrace;
      }
   }

   public LogJson(String timestamp, LogLevel level, String tag, String message, String stackTrace) {
      this.timestamp = timestamp;
      this.level = level;
      this.tag = tag;
      this.message = message;
      this.stackTrace = stackTrace;
   }

   @Override
   public final String toString() {
      return StateNames.closeWithString(new StringBuilder("LogJson(timestamp=").append(this.timestamp).append(", level=").append(this.level)
            .append(", tag=").append(this.tag).append(", message=").append(this.message).append(", stackTrace="),
            this.stackTrace, ")");
   }

   @Override
   public final int hashCode() {
      // hashCode and equals use the same five fields, so equal instances hash equally. timestamp,
      // level and stackTrace must be non-null here.
      int hash = this.timestamp.hashCode() * 31;
      hash = (this.level.hashCode() + hash) * 31;
      hash = HashUtils.combineString(this.tag, hash, 31);
      hash = HashUtils.combineString(this.message, hash, 31);
      return this.stackTrace.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogJson)) {
         return false;
      } else {
         LogJson otherJson = (LogJson)other;
         if (!Intrinsics.areEqual(this.timestamp, otherJson.timestamp)) {
            return false;
         } else if (this.level != otherJson.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, otherJson.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, otherJson.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stackTrace, otherJson.stackTrace);
         }
      }
   }
}
