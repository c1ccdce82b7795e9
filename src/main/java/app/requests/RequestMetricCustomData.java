/*
 * Holds one key and value string pair. The two-string constructor rejects null arguments. The mask
 * constructor, which RequestMetricCustomDataSerializer calls with the int between the two strings,
 * checks only that both elements were read.
 */
package app.requests;

public final class RequestMetricCustomData
{
    public final String key;
    public final String value;
    
    // Used by the serializer; mask flags the fields that were read.
    public RequestMetricCustomData(final String key, final int mask, final String value) {
        // Mask 3 means key (bit 1) and value (bit 2) both arrived. Mask 2, with key absent,
        // throws.
        if (3 != (mask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, RequestMetricCustomDataSerializer.descriptor);
            throw null;
        }
        this.key = key;
        this.value = value;
    }
    
    public RequestMetricCustomData(final String key, final String value) {
        // checkNotNullParameter throws NullPointerException naming the parameter that was null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestMetricCustomData)) {
            return false;
        }
        final RequestMetricCustomData requestMetricCustomData = (RequestMetricCustomData)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, requestMetricCustomData.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, requestMetricCustomData.value);
    }
    
    @Override
    public int hashCode() {
        // Key "a" and value "b" give 97 * 31 + 98 = 3105.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RequestMetricCustomData(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }
}
