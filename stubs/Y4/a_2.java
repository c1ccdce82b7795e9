// Stands in for com.google.mlkit.common.MlKitException (ML Kit is not on the class path: it cannot run on a JVM).
package Y4;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
