/*
 * Holds one decoded error entry and its meta. The seen mask from WagErrorSerializer must have bit
 * 0 set, or construction throws a missing-field exception naming WagErrorSerializer's descriptor.
 * Equality compares meta.
 */
package app.enrollment;

public final class WagError {
    public final WagMeta meta;

    public WagError(int seen, WagMeta wagMeta) {
        // Bit 0 tells whether "meta" was present in the input
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, WagErrorSerializer.descriptor);
            throw null;
        }
        this.meta = wagMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagError)) {
            return false;
        }
        WagError wagError = (WagError) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meta, wagError.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as WagMeta.hashCode of the same meta, so equal errors hash alike.
        return Integer.hashCode(this.meta.serverTimeInSeconds);
    }

    @Override
    public final String toString() {
        return "WagError(meta=" + this.meta + ")";
    }
}
