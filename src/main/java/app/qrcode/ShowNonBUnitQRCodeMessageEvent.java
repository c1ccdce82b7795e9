/*
 * Scan event carrying an int message id, compared and hashed by that id alone.
 */
package app.qrcode;

public final class ShowNonBUnitQRCodeMessageEvent implements ScanEvent {
    public final int messageId;

    public ShowNonBUnitQRCodeMessageEvent(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowNonBUnitQRCodeMessageEvent) && this.messageId == ((ShowNonBUnitQRCodeMessageEvent) obj).messageId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 5 hashes to 5.
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        return util.StateNames.closeWithInt(new StringBuilder("ShowNonBUnitQRCodeMessageEvent(messageId="), this.messageId, ")");
    }
}
