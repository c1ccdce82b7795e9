// Stands in for ML Kit's com.google.mlkit.vision.interfaces.Detector (ML Kit cannot run on a JVM): p runs the
// detector on one image.
package i5;

public interface a_2 {
    Object p(j5.a_2 image) throws Y4.a_2;
}
