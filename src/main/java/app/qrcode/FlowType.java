/*
 * Kinds of scan flow; ScanActivityAction picks one with Enum.valueOf from the barcode_object
 * intent extra.
 */
package app.qrcode;

public enum FlowType {
    LOGIN,
    ENROLLMENT
}
