/*
 * Pairs an enrollmentId string with a list of metrics. MetricsContentSerializer builds it through
 * the seen1 constructor, which requires both fields, and handles the list with
 * childSerializers[1], which wraps NetworkMetricSerializer.INSTANCE. Equality, hashing and text
 * use both fields.
 */
package app.requests;

import java.util.ArrayList;
import java.util.List;

public final class MetricsContent {
    public static final n7.a_2[] childSerializers = {null, new r7.d_2(NetworkMetricSerializer.INSTANCE, 0)};
    public final String enrollmentId;
    public final List metrics;

    // Used by the serializer; both fields are required.
    public MetricsContent(int seen1, String enrollmentId, List metrics) {
        // Mask 3 covers bit 1 for enrollmentId and bit 2 for metrics. Example: seen1 = 1 gives 1
        // != 3, so throwMissingFieldException throws with mask 3.
        if (3 == (seen1 & 3)) {
            this.enrollmentId = enrollmentId;
            this.metrics = metrics;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, MetricsContentSerializer.descriptor);
            throw null;
        }
    }

    public MetricsContent(String enrollmentId, ArrayList metrics) {
        this.enrollmentId = enrollmentId;
        this.metrics = metrics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsContent)) {
            return false;
        }
        MetricsContent metricsContent = (MetricsContent) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.enrollmentId, metricsContent.enrollmentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.metrics, metricsContent.metrics);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null.
        return this.metrics.hashCode() + this.enrollmentId.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetricsContent(enrollmentId=");
        sb.append(this.enrollmentId);
        sb.append(", metrics=");
        sb.append(this.metrics);
        sb.append(')');
        return sb.toString();
    }
}
