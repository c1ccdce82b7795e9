// Stands in for kotlin-reflect's ProtoBuf.Type.Builder (metadata): V its presence bits, X nullable, g build.
package t6;

public class P_2 {
    public final Q_2 from;
    public int V;
    public boolean X;

    public P_2(Q_2 from) {
        this.from = from;
    }

    /**
     * Returns the source type unchanged, ignoring V and X, where the library's build makes a new
     * type with them.
     */
    public Q_2 g() {
        return from;
    }
}
