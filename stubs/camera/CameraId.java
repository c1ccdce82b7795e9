// Stands in for androidx.camera.camera2's CameraId (restricted in the library): idOf reads its text.
package camera;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }
}
