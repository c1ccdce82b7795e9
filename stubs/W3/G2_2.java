// Stands in for an R8-merged static helper: a() is the value that DebugCallbacks' lazy evaluators give for the
// kinds they do not list. The tree does not show it; here it is none (null).
package W3;

public final class G2_2 {
    private G2_2() {
    }

    public static Object a() {
        return null;
    }
}
