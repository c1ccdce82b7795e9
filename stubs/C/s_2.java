// Stands in for androidx.camera.core.impl.CameraCaptureResult as the tree reads it: a getTagBundle, b getTimestamp.
package C;

public interface s_2 {
    E0_2 a();

    long b();
}
