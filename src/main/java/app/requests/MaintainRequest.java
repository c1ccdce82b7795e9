/*
 * Carries a maintenance request whose single field, type, defaults to "androidMaintain". The
 * no-argument constructor and a decoded input that lacks type both give that default, and
 * equality, hashing and text use type alone.
 */
package app.requests;

import util.StateNames;

public final class MaintainRequest {
    public final String type;

    // Used by the serializer; a missing type falls back to the default.
    public MaintainRequest(int seen1, String type) {
        if ((seen1 & 1) == 0) {
            this.type = "androidMaintain";
        } else {
            this.type = type;
        }
    }

    public MaintainRequest() {
        this.type = "androidMaintain";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintainRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((MaintainRequest) other).type);
    }

    @Override
    public int hashCode() {
        // Calls type.hashCode() directly, so type must be non-null; both constructors set the
        // default when no type was given.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaintainRequest(type=");
        return StateNames.closeWithString(sb, this.type, ")");
    }
}
