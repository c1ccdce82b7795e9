// Stands in for the device's camera hardware under Robolectric: android.hardware.camera2.CameraManager lists one
// back camera (id "0", 640x480 and 320x240 outputs in the private, YUV and JPEG formats), whose frames
// ShadowDeviceCaptureSession delivers.
package device;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@Implements(CameraManager.class)
public class ShadowDeviceCameraManager extends ShadowCameraManager {
    private static final String CAMERA_ID = "0";

    @Implementation
    @Override
    protected String[] getCameraIdList() throws CameraAccessException {
        addBackCamera();
        return super.getCameraIdList();
    }

    @Implementation
    @Override
    protected String[] getCameraIdListNoLazy() throws CameraAccessException {
        addBackCamera();
        return super.getCameraIdListNoLazy();
    }

    @Implementation
    @Override
    protected CameraCharacteristics getCameraCharacteristics(String cameraId) {
        addBackCamera();
        return super.getCameraCharacteristics(cameraId);
    }

    private void addBackCamera() {
        try {
            if (Arrays.asList(super.getCameraIdList()).contains(CAMERA_ID)) {
                return;
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        // Only these keys are set, so any other characteristic reads null, where a device reports
        // the many keys its hardware level requires.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 0);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        StreamConfigurationMapBuilder map = StreamConfigurationMapBuilder.newBuilder();
        // The HAL formats: 0x21 BLOB (JPEG), 0x22 implementation defined (private), 0x23 YCbCr 4:2:0.
        for (Size size : new Size[] {new Size(640, 480), new Size(320, 240)}) {
            map.addOutputSize(0x21, size).addOutputSize(0x22, size).addOutputSize(0x23, size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build());
        addCamera(CAMERA_ID, characteristics);
    }
}
