package app.qrcode;

/**
 * A state of the scanner screen (ScanQRCodeViewModel.state): qrscan.StartState until a QR code is read, then
 * SendBUnitQRCodeBackEvent or ShowNonBUnitQRCodeMessageEvent.
 */
public interface ScanEvent {
}
