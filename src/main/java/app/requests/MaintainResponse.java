/*
 * Holds a maintenance reply with three fields: a required code, an optional newVersionAvailable
 * flag that defaults to false, and an optional enablement map from String keys to Boolean values
 * that defaults to null. MaintainResponseSerializer fills it through the seen1 constructor and
 * uses childSerializers[2] for the map. Equality, hashing and text cover all three fields.
 */
package app.requests;

import hashing.HashUtils;

import java.util.Map;

import r7.a0_2;

public final class MaintainResponse {
    public static final n7.a_2[] childSerializers;
    public final int code;
    public final Map<String, Boolean> enablement;
    public final boolean newVersionAvailable;

    // Used by the serializer; seen1 flags which fields were read.
    public MaintainResponse(int seen1, int code, boolean newVersionAvailable, Map enablement) {
        // Bit 1 of seen1 is code, bit 2 is newVersionAvailable and bit 4 is enablement; only bit 1
        // is required. Example: seen1 = 5 keeps code and enablement and sets newVersionAvailable
        // to false, while seen1 = 6 throws through throwMissingFieldException with mask 1.
        if (1 == (seen1 & 1)) {
            this.code = code;
            if ((seen1 & 2) == 0) {
                this.newVersionAvailable = false;
            } else {
                this.newVersionAvailable = newVersionAvailable;
            }
            if ((seen1 & 4) == 0) {
                this.enablement = null;
            } else {
                this.enablement = enablement;
            }
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 1, MaintainResponseSerializer.descriptor);
            throw null;
        }
    }

    public MaintainResponse() {
        this.code = 0;
        this.newVersionAvailable = false;
        this.enablement = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintainResponse)) {
            return false;
        }
        MaintainResponse maintainResponse = (MaintainResponse) other;
        return this.code == maintainResponse.code && this.newVersionAvailable == maintainResponse.newVersionAvailable && kotlin.jvm.internal.Intrinsics.areEqual(this.enablement, maintainResponse.enablement);
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combineBoolean(this.newVersionAvailable, Integer.hashCode(this.code) * 31, 31);
        Map map = this.enablement;
        // A null enablement adds 0, so responses without a map still hash.
        return result + (map == null ? 0 : map.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaintainResponse(code=");
        sb.append(this.code);
        sb.append(", newVersionAvailable=");
        sb.append(this.newVersionAvailable);
        sb.append(", enablement=");
        sb.append(this.enablement);
        sb.append(')');
        return sb.toString();
    }

    static {
        a0_2 stringSerializer = a0_2.a;
        // Indexes follow the descriptor's element order. Only enablement at index 2 has an entry;
        // the two nulls stand for code and newVersionAvailable.
        childSerializers = new n7.a_2[]{null, null, new r7.y(stringSerializer, r7.g_2.a, 1)};
    }
}
