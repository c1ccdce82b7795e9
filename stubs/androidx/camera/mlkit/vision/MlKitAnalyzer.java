// Stands in for androidx.camera.mlkit.vision.MlKitAnalyzer (camera-mlkit-vision needs ML Kit, which cannot run on a
// JVM): a CameraX image analyzer that runs each detector (i5.a_2) on a camera frame and hands the results (P.c_2)
// to the consumer on the executor.
package androidx.camera.mlkit.vision;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.common.InputImage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private final List<? extends i5.a_2> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<? super P.c_2> consumer;

    public MlKitAnalyzer(List<? extends i5.a_2> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<? super P.c_2> consumer) {
        this.detectors = detectors;
        this.targetCoordinateSystem = targetCoordinateSystem;
        this.executor = executor;
        this.consumer = consumer;
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public void analyze(ImageProxy imageProxy) {
        HashMap<Object, Object> values = new HashMap<>();
        HashMap<Object, Object> throwables = new HashMap<>();
        try {
            InputImage image = InputImage.fromMediaImage(imageProxy.getImage(),
                    imageProxy.getImageInfo().getRotationDegrees());
            for (i5.a_2 detector : detectors) {
                try {
                    values.put(detector, detector.p(image));
                } catch (Exception e) {
                    throwables.put(detector, e);
                }
            }
        } finally {
            imageProxy.close();
        }
        executor.execute(() -> consumer.accept(new P.c_2(values, throwables)));
    }

    @Override
    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }
}
