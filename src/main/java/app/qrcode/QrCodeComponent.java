package app.qrcode;

/**
 * Injects ScanQRCodeActivity; the activity component implements it.
 */
public interface QrCodeComponent {
}
