// Stands in for a CameraX callback of R8's merged kinds (kind 1 holds the encoder session).
package callbacks;

public final class SurfaceCallback {
    public final int kind;
    public final Object owner;

    public SurfaceCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
