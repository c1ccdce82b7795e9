// Stands in for androidx.camera.core.SurfaceRequest.Result (the tree only casts to it).
package A;

public final class j_2 {
    private j_2() {
    }
}
