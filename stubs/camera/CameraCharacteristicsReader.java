// Stands in for the state of a camera2 characteristics reader (package-private there): cameraId, store (find by
// id) and idOf.
package camera;

public class CameraCharacteristicsReader {
    public CameraId cameraId;
    public Store store;

    public static String idOf(CameraId cameraId) {
        return cameraId.value;
    }

    public interface Store {
        Object find(String id);
    }
}
