// Stands in for the device's camera hardware under Robolectric: an image that a camera frame left in an
// android.media.ImageReader has YUV 4:2:0 planes holding the picture (CameraImage).
package device;

import android.media.Image;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

@Implements(className = "android.media.ImageReader$SurfaceImage")
public class ShadowDeviceCameraImage extends ShadowImageReader.ShadowSurfaceImage {
    @RealObject
    private Image image;

    private Image.Plane[] planes;

    @Implementation
    protected Image.Plane[] getPlanes() throws ReflectiveOperationException {
        if (planes == null) {
            int width = image.getWidth();
            int height = image.getHeight();
            byte[][] yuv = CameraImage.planes(width, height);
            Class<?> planeClass = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Constructor<?> constructor = planeClass.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
            constructor.setAccessible(true);
            // The plane buffers wrap heap arrays; a device's plane buffers are direct, so
            // hasArray() there is false and array() throws.
            planes = new Image.Plane[] {
                (Image.Plane) constructor.newInstance(image, width, 1, ByteBuffer.wrap(yuv[0])),
                (Image.Plane) constructor.newInstance(image, width / 2, 1, ByteBuffer.wrap(yuv[1])),
                (Image.Plane) constructor.newInstance(image, width / 2, 1, ByteBuffer.wrap(yuv[2]))
            };
        }
        return planes.clone();
    }
}
