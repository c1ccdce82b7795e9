// Stands in for androidx.camera.core.processing.DefaultSurfaceProcessor as the tree reaches into it: h maps its
// outputs (SurfaceOutput) to their surfaces, a is its OpenGL renderer.
package L;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f {
    public final h_2 a;
    public final Map h = new LinkedHashMap();

    public f(h_2 renderer) {
        this.a = renderer;
    }
}
