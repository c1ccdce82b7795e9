/*
 * Immutable name and value pair shown as one diagnostics row. Equality compares both strings
 * through Intrinsics.areEqual, and hashCode combines them as the name hash times 31 plus the value
 * hash.
 */
package app.diagnostics;

public final class DiagnosticItem {
   public final String name;
   public final String value;

   public DiagnosticItem(String name, String value) {
      // Only value is checked here, so a null value fails at construction with the parameter name
      // diagnosticValue.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "diagnosticValue");
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiagnosticItem)) {
         return false;
      } else {
         DiagnosticItem item = (DiagnosticItem)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.value, item.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, name "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105.
      return this.name.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      // The output labels the fields diagnosticName and diagnosticValue, so name a and value b
      // print as DiagnosticItem(diagnosticName=a, diagnosticValue=b).
      StringBuilder builder = new StringBuilder("DiagnosticItem(diagnosticName=");
      builder.append(this.name);
      builder.append(", diagnosticValue=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
