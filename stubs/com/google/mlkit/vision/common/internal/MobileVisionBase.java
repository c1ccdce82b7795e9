// Stands in for ML Kit's com.google.mlkit.vision.common.internal.MobileVisionBase (ML Kit is not on the class path:
// it cannot run on a JVM): task is its detector task, whose run runs detection on one image.
package com.google.mlkit.vision.common.internal;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class MobileVisionBase {
    public interface Task {
        List run(InputImage image) throws MlKitException;
    }

    public final Task task;

    public MobileVisionBase(Task task) {
        this.task = task;
    }
}
