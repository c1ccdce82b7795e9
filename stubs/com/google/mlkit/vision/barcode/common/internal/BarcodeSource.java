// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.internal.BarcodeSource (ML Kit cannot run on a JVM):
// the data a Barcode reads.
package com.google.mlkit.vision.barcode.common.internal;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeSource {
    Rect getBoundingBox();

    String getRawValue();

    int getValueType();

    Point[] getCornerPoints();

    int getFormat();
}
