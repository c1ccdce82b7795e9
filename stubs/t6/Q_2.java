// Stands in for kotlin-reflect's ProtoBuf.Type (metadata): r makes a builder from a type, b isInitialized.
package t6;

public class Q_2 {
    public static P_2 r(Q_2 type) {
        return new P_2(type);
    }

    public boolean b() {
        // Always true here; the library checks its required fields.
        return true;
    }
}
