// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit cannot run on a JVM): a detector
// that finds the barcodes of its formats in an image with ZXing, through the tree's copy of ML Kit's
// detector task (app.metrics.TaskCallable, MobileVisionBase).
package com.google.mlkit.vision.barcode;

import app.metrics.TaskCallable;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BarcodeScanner extends MobileVisionBase implements Detector, Closeable {
    BarcodeScanner(BarcodeScannerOptions options) {
        super(image -> scan(options, image));
    }

    @Override
    public Object process(InputImage image) throws MlKitException {
        return new TaskCallable(this, image).call();
    }

    @Override
    public void close() {
    }

    private static List scan(BarcodeScannerOptions options, InputImage image) {
        List<BarcodeFormat> formats = new ArrayList<>();
        // Only QR maps to a ZXing format, and with an empty list ZXing tries all of its readers;
        // ML Kit honours every format.
        for (int format : options.formats) {
            if (format == Barcode.FORMAT_QR_CODE) {
                formats.add(BarcodeFormat.QR_CODE);
            }
        }
        // Rotation is ignored, where ML Kit uses the image's rotation.
        PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(image.luminance, image.rowStride,
                image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(luminance)),
                    Map.of(DecodeHintType.POSSIBLE_FORMATS, formats)).getText();
            // Gives at most one barcode, where ML Kit gives all it finds.
            return Collections.singletonList(new Barcode(text));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        }
    }
}
