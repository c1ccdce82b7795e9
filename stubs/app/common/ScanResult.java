// Stands in for ML Kit's internal barcode record (the data behind a BarcodeSource): its corner points, raw value,
// value type and barcode format.
package app.common;

import android.graphics.Point;

public final class ScanResult {
    public Point[] cornerPoints;
    public String rawValue;
    public int valueType;
    public int format;
}
