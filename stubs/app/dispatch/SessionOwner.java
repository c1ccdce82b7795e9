// Stands in for the CameraX video encoder's session-owner interface (R8 renamed it; it declares nothing the
// tree calls).
package app.dispatch;

public interface SessionOwner {
}
