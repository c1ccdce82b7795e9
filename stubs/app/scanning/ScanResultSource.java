// Stands in for ML Kit's BarcodeSource (com.google.mlkit.vision.barcode.common.internal): getBounds is
// getBoundingBox, getPoints getCornerPoints, getSourceName getRawValue, getState getValueType.
package app.scanning;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResultSource {
    Rect getBounds();

    String getSourceName();

    int getState();

    Point[] getPoints();

    int getFormat();
}
