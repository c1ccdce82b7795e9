// Stands in for the name lookup of an R8-unboxed enum (CameraX VideoEncoderSession's state; R8 holds the value
// as ordinal + 1).
package encoding;

public final class StateNames {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private StateNames() {
    }

    public static String nameOf(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
