// Stands in for kotlin.text.HexExtensionsKt.toHexString: encode gives lower-case hex, two digits a byte.
package encoding;

public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        return kotlin.text.HexExtensionsKt.toHexString(bytes, kotlin.text.HexFormat.Companion.getDefault());
    }
}
