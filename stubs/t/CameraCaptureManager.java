// Stands in for an androidx.camera internal class; the tree names it only as a parameter type.
package t;

public abstract class CameraCaptureManager {
}
