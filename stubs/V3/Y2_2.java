// Stands in for the class into which R8 merged Compose's Offset(x, y) (with biometric's AuthenticationCallback):
// a packs two floats as Offset does.
package V3;

public abstract class Y2_2 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
