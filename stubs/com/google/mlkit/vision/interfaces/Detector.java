// Stands in for ML Kit's com.google.mlkit.vision.interfaces.Detector (ML Kit cannot run on a JVM): process runs the
// detector on one image (here at once, not as a task).
package com.google.mlkit.vision.interfaces;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

public interface Detector {
    Object process(InputImage image) throws MlKitException;
}
