// Stands in for ML Kit's internal barcode record (the data behind a BarcodeSource): points are the corner
// points, sourceName the raw value, state the value type, format the barcode format.
package app.common;

import android.graphics.Point;

public final class ScanResult {
    public Point[] points;
    public String sourceName;
    public int state;
    public int format;
}
