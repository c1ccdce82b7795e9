package qrscan

import app.qrcode.ScanEvent

/**
 * The scanner's state before any QR code is read.
 */
object StartState : ScanEvent
