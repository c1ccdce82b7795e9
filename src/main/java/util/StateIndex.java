// The ordinal of an enum held as its ordinal + 1.
package util;

public final class StateIndex {
    private StateIndex() {
    }

    /**
     * A stored 3 gives ordinal 2, and a stored 0 gives -1.
     */
    public static int indexOf(int state) {
        return state - 1;
    }
}
