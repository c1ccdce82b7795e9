/*
 * Holds the server time in seconds from an error's meta. The seen mask must have bit 0 set or
 * construction throws a missing-field exception. Equality and hash use only that int.
 */
package app.enrollment;

public final class WagMeta {
    public final int serverTimeInSeconds;

    public WagMeta(int seen, int serverTimeInSeconds) {
        // Bit 0 tells whether "server-time" was present in the input
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, WagMetaSerializer.descriptor);
            throw null;
        }
        // serverTimeInSeconds is an int, so a value beyond the int range cannot be held here.
        this.serverTimeInSeconds = serverTimeInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WagMeta)) {
            return false;
        }
        return this.serverTimeInSeconds == ((WagMeta) obj).serverTimeInSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.serverTimeInSeconds);
    }

    @Override
    public final String toString() {
        return util.StateNames.closeWithInt(new StringBuilder("WagMeta(serverTimeInSeconds="), this.serverTimeInSeconds, ")");
    }
}
