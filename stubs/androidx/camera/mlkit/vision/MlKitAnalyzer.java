// Stands in for androidx.camera.mlkit.vision.MlKitAnalyzer (camera-mlkit-vision needs ML Kit, which cannot run on a
// JVM): a CameraX image analyzer that runs each detector on a camera frame and hands the results (Result) to the
// consumer on the executor.
package androidx.camera.mlkit.vision;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class MlKitAnalyzer implements ImageAnalysis.Analyzer {
    private final List<? extends Detector> detectors;
    private final int targetCoordinateSystem;
    private final Executor executor;
    private final Consumer<? super Result> consumer;

    public MlKitAnalyzer(List<? extends Detector> detectors, int targetCoordinateSystem, Executor executor,
            Consumer<? super Result> consumer) {
        this.detectors = detectors;
        // The coordinate system is only stored and reported here; the library also maps detection
        // coordinates into it.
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
            for (Detector detector : detectors) {
                try {
                    // Stores the Task that process returns, not the finished result that the
                    // library's Result holds.
                    values.put(detector, detector.process(image));
                } catch (Exception e) {
                    throwables.put(detector, e);
                }
            }
        } finally {
            imageProxy.close();
        }
        executor.execute(() -> consumer.accept(new Result(values, throwables)));
    }

    @Override
    public int getTargetCoordinateSystem() {
        return targetCoordinateSystem;
    }

    // The results on one frame: values maps each detector to its result, throwables to the error it threw instead.
    public static final class Result {
        public final HashMap values;
        public final HashMap throwables;

        public Result(HashMap values, HashMap throwables) {
            this.values = values;
            this.throwables = throwables;
        }
    }
}
