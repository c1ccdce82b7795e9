/*
 * decode reads two characters per byte and accepts upper- or lower-case digits: "0aff" gives the
 * bytes 10 and -1, since 255 wraps to -1 as a signed byte. With an odd length the last character
 * is dropped, because the length is halved with integer division.
 */
package codec

/**
 * Hex text of bytes, two lower-case digits a byte, as in the login links' enrollment id.
 */
object HexCodec {
  /**
   * Throws NumberFormatException for a character that is not a hex digit.
   */
  @JvmStatic
  fun decode(hex: String): ByteArray =
    ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

  /**
   * %02x prints a negative byte unsigned, so -1 gives "ff" and 10 gives "0a".
   */
  @JvmStatic
  fun encode(bytes: ByteArray): String =
    bytes.joinToString("") { String.format("%02x", it) }
}
