// Stands in for androidx.camera.core.SurfaceOutput.Event (the tree only casts to it).
package A;

public final class i {
    private i() {
    }
}
