/*
 * Holds the integer code of a metrics reply: either 0 from the no-argument constructor or the
 * value MetricsResponseSerializer read. Equality, hashing and text are based on code alone.
 */
package app.requests;

import util.StateNames;

public final class MetricsResponse {
    public final int code;

    // Used by the serializer; seen1 flags which fields were read.
    public MetricsResponse(int seen1, int code) {
        // A clear bit 1 in seen1 means code never arrived, and throwMissingFieldException throws
        // with the serializer's descriptor.
        if (1 == (seen1 & 1)) {
            this.code = code;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, MetricsResponseSerializer.descriptor);
            throw null;
        }
    }

    public MetricsResponse() {
        this.code = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricsResponse)) {
            return false;
        }
        MetricsResponse metricsResponse = (MetricsResponse) other;
        return this.code == metricsResponse.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MetricsResponse(code=");
        return StateNames.closeWithInt(sb, this.code, ")");
    }
}
