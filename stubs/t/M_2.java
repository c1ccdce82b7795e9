// Stands in for the state of androidx.camera.camera2's CaptureSession that camera2 keeps package-private (so
// nothing hands on): a its lock, d its close future's completer (q cancels it), i its state; b finishes closing.
package t;

public class M_2 {
    public final Object a = new Object();
    public Completer d;
    public int i;

    /**
     * Does nothing here, so the session is never closed; the library's method finishes closing it.
     */
    public void b() {
    }

    public static class Completer {
        public void q() {
        }
    }
}
