/*
 * Holds the decoded error list of an error response. The seen mask must have bit 0 set, otherwise
 * construction throws a missing-field exception naming WagErrorResponseSerializer's descriptor.
 * Equality and hash follow the list.
 */
package app.enrollment;

import java.util.List;

public final class WagErrorResponse {
    /**
     * The single child serializer wraps WagErrorSerializer.INSTANCE. WagErrorResponseSerializer
     * uses it to write errors, read them and report them from c().
     */
    public static final n7.a_2[] childSerializers = {new r7.d_2(WagErrorSerializer.INSTANCE, 0)};
    public final List<WagError> errors;

    public WagErrorResponse(int seen, List list) {
        // Bit 0 tells whether "errors" was present in the input
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, WagErrorResponseSerializer.descriptor);
            throw null;
        }
        this.errors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagErrorResponse)) {
            return false;
        }
        WagErrorResponse wagErrorResponse = (WagErrorResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errors, wagErrorResponse.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return "WagErrorResponse(errors=" + this.errors + ")";
    }
}
