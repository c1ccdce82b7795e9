// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode as the tree reads it (ML Kit cannot run on a
// JVM): a is its internal source, whose m is getRawValue.
package g5;

public class a_2 {
    public final Source a;

    public a_2(Source source) {
        this.a = source;
    }

    public interface Source {
        String m();
    }
}
