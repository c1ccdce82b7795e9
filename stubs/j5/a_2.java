// Stands in for com.google.mlkit.vision.common.InputImage (ML Kit is not on the class path: it cannot run on a JVM);
// the tree only hands it to a detector task.
package j5;

public class a_2 {
}
