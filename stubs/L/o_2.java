// Stands in for androidx.camera.core.SurfaceOutput (close).
package L;

public interface o_2 extends androidx.camera.core.SurfaceOutput {
}
