/*
 * Serializer for LogJson built on a descriptor of five elements: timestamp, level, tag, message
 * and stackTrace, of which only stackTrace is optional. b writes a LogJson element by element, and
 * c lists the element serializers in the same index order. d rebuilds a LogJson from whatever
 * elements arrive and leaves it to the LogJson constructor to reject missing required ones.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import r7.a0_2;
import r7.w_2;

public final class LogJsonSerializer implements w_2 {
   /**
    * instance is initialised before the static block runs, so the descriptor can be handed the
    * serializer object it belongs to.
    */
   public static final LogJsonSerializer instance = new LogJsonSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.torlelor.android.bUnit.service.diagnostics.logging.LogJson", instance, 5);
      generatedDescriptor.addElement("timestamp", false);
      generatedDescriptor.addElement("level", false);
      generatedDescriptor.addElement("tag", false);
      generatedDescriptor.addElement("message", false);
      // true marks the element optional, matching bit 16 in LogJson's seenFields check.
      generatedDescriptor.addElement("stackTrace", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor a() {
      return descriptor;
   }

   @Override
   public final void b(t7.m_2 encoder, Object value) {
      LogJson logJson = (LogJson)value;
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      t7.m_2 composite = encoder.a(serialDescriptor);
      composite.k(serialDescriptor, 0, logJson.timestamp);
      // The level goes through the enum serializer in slot 1 of childSerializers; the text fields
      // are written with composite.k.
      composite.h(serialDescriptor, 1, LogJson.childSerializers[1], logJson.level);
      composite.k(serialDescriptor, 2, logJson.tag);
      composite.k(serialDescriptor, 3, logJson.message);
      boolean encodeDefaults = composite.f.a;
      String stackTrace = logJson.stackTrace;
      // The stack trace is optional and left out when it has its default value.
      if (encodeDefaults || !Intrinsics.areEqual(stackTrace, "")) {
         composite.k(serialDescriptor, 4, stackTrace);
      }

      composite.l(serialDescriptor);
   }

   @Override
   public final n7.a_2[] c() {
      n7.a_2 levelSerializer = LogJson.childSerializers[1];
      n7.a_2[] serializers = new n7.a_2[5];
      // The same a0_2.a object fills slots 0, 2, 3 and 4, one for each of the four text elements.
      a0_2 stringSerializer = a0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = levelSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object d(s7.f decoder) {
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      q7.a_2 composite = decoder.j(serialDescriptor);
      n7.a_2[] serializers = LogJson.childSerializers;
      int seenFields = 0;
      String timestamp = null;
      LogLevel level = null;
      String tag = null;
      String message = null;
      String stackTrace = null;
      boolean reading = true;

      while(reading) {
         // Indices arrive until -1 ends the loop. Each index sets its own bit, so a repeated
         // element overwrites the value and leaves the mask as it was.
         int index = composite.g(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               timestamp = composite.l(serialDescriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               // The previous level, null on the first read, is passed along with the element
               // serializer.
               level = (LogLevel)composite.m(serialDescriptor, 1, serializers[1], level);
               seenFields |= 2;
               break;
            case 2:
               tag = composite.l(serialDescriptor, 2);
               seenFields |= 4;
               break;
            case 3:
               message = composite.l(serialDescriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               stackTrace = composite.l(serialDescriptor, 4);
               seenFields |= 16;
               break;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      composite.p(serialDescriptor);
      // For example, elements 0 to 3 with no stack trace leave seenFields at 15, and the
      // constructor fills in an empty stack trace. A missing tag gives 11, and the constructor
      // throws.
      return new LogJson(seenFields, timestamp, level, tag, message, stackTrace);
   }
}
