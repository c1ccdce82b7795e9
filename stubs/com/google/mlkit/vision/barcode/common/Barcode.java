// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (ML Kit cannot run on a JVM): a barcode
// found in an image, with its raw value.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;

    /**
     * Made from the raw value alone; ML Kit's Barcode wraps a BarcodeSource.
     */
    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
