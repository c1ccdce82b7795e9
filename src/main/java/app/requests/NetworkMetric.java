/*
 * Describes one network metric: guid, metricKey, clientTime and a customData list handled by the
 * RequestMetricCustomDataSerializer.INSTANCE entry in childSerializers. The seen1 constructor,
 * used by NetworkMetricSerializer, demands all four fields, while the direct constructor checks
 * only guid and metricKey for null. Equality, hashing and text use all four fields in the order
 * guid, metricKey, clientTime, customData.
 */
package app.requests;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class NetworkMetric {
    /**
     * Only index 3, customData, has an entry; indexes 0 to 2 are strings that
     * NetworkMetricSerializer writes with output.k instead.
     */
    public static final n7.a_2[] childSerializers = {null, null, null, new r7.d_2(RequestMetricCustomDataSerializer.INSTANCE, 0)};
    public final String clientTime;
    public final List customData;
    public final String guid;
    public final String metricKey;

    // Used by the serializer; all four fields are required.
    public NetworkMetric(int seen1, String guid, String metricKey, String clientTime, List customData) {
        // Mask 15 covers bits 1, 2, 4 and 8, for guid, metricKey, clientTime and customData.
        // Example: seen1 = 7 lacks bit 8, so 7 != 15 and throwMissingFieldException throws with
        // mask 15.
        if (15 == (seen1 & 15)) {
            this.guid = guid;
            this.metricKey = metricKey;
            this.clientTime = clientTime;
            this.customData = customData;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, NetworkMetricSerializer.descriptor);
        throw null;
    }

    /**
     * Only guid and metricKey go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter. hashCode still calls customData.hashCode(), so
     * customData must be non-null to hash.
     */
    public NetworkMetric(String guid, String metricKey, String clientTime, ArrayList customData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guid, "guid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricKey, "metricKey");
        this.guid = guid;
        this.metricKey = metricKey;
        this.clientTime = clientTime;
        this.customData = customData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMetric)) {
            return false;
        }
        NetworkMetric networkMetric = (NetworkMetric) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.guid, networkMetric.guid) && kotlin.jvm.internal.Intrinsics.areEqual(this.metricKey, networkMetric.metricKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.clientTime, networkMetric.clientTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.customData, networkMetric.customData);
    }

    @Override
    public int hashCode() {
        // Starts from guid.hashCode() times 31, folds in metricKey and then clientTime through
        // HashUtils.combineString with 31, and adds customData's hash last, so guid and customData
        // are dereferenced here.
        return this.customData.hashCode() + HashUtils.combineString(this.clientTime, HashUtils.combineString(this.metricKey, this.guid.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkMetric(guid=");
        sb.append(this.guid);
        sb.append(", metricKey=");
        sb.append(this.metricKey);
        sb.append(", clientTime=");
        sb.append(this.clientTime);
        sb.append(", customData=");
        sb.append(this.customData);
        sb.append(')');
        return sb.toString();
    }
}
