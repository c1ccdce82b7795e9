/*
 * Wraps a MetricsContent with a type string that defaults to "androidMetrics". The one-argument
 * constructor always uses that default. The seen1 constructor, called by MetricsRequestSerializer,
 * keeps a type that was read, otherwise falls back to the default, and rejects a missing content.
 */
package app.requests;

public final class MetricsRequest {
    public final MetricsContent content;
    public final String type;

    // Used by the serializer; content is required, a missing type falls back to the default.
    public MetricsRequest(int seen1, String type, MetricsContent content) {
        // Bit 2 is content and is required; bit 1 is type and is optional. Example: seen1 = 2
        // stores "androidMetrics" as type, while seen1 = 1 throws through
        // throwMissingFieldException with mask 2.
        if (2 == (seen1 & 2)) {
            if ((seen1 & 1) == 0) {
                this.type = "androidMetrics";
            } else {
                this.type = type;
            }
            this.content = content;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 2, MetricsRequestSerializer.descriptor);
            throw null;
        }
    }

    public MetricsRequest(MetricsContent metricsContent) {
        this.type = "androidMetrics";
        this.content = metricsContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsRequest)) {
            return false;
        }
        MetricsRequest metricsRequest = (MetricsRequest) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, metricsRequest.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, metricsRequest.content);
    }

    @Override
    public int hashCode() {
        // type and content are hashed directly, so both must be non-null.
        return this.content.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetricsRequest(type=");
        sb.append(this.type);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(')');
        return sb.toString();
    }
}
