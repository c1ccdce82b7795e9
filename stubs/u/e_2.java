// Stands in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat (the library's, restricted).
package u;

public final class e_2 extends Exception {
    /**
     * Keeps only the cause; the library's class also carries a reason code.
     */
    public e_2(Throwable cause) {
        super(cause);
    }
}
