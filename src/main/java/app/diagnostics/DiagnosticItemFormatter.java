/*
 * Function object that turns one DiagnosticItem into a display string, in one of two shapes chosen
 * by the variant field. The two shared static instances cover both shapes. invoke casts its
 * argument, so anything other than a DiagnosticItem fails with ClassCastException.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiagnosticItemFormatter extends Lambda<Object> implements Function1<Object, Object> {
   public static final DiagnosticItemFormatter VALUE_FORMATTER;
   public static final DiagnosticItemFormatter QUOTED_FORMATTER;
   // 0: name: value, 1: 'name'='value'
   public final int variant;

   static {
      // Both instances pass arity 1 to Lambda, matching the single argument that invoke accepts.
      VALUE_FORMATTER = new DiagnosticItemFormatter(1, 0);
      QUOTED_FORMATTER = new DiagnosticItemFormatter(1, 1);
   }

   public DiagnosticItemFormatter(final int arity, final int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.variant) {
         case 0:
            DiagnosticItem item = (DiagnosticItem)argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
            argument = item.name + ": " + item.value;
            break;
         // Any variant other than 0 takes this quoted form: name Build and value 42 yield
         // 'Build'='42', where variant 0 would give Build: 42.
         default:
            DiagnosticItem quotedItem = (DiagnosticItem)argument;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quotedItem, "it");
            argument = "'" + quotedItem.name + "'='" + quotedItem.value + "'";
      }

      return argument;
   }
}
