// Stands in for R8's ordinal of an unboxed enum (R8 holds the value as ordinal + 1).
package camera;

public final class StateIndex {
    private StateIndex() {
    }

    public static int indexOf(int state) {
        return state - 1;
    }
}
