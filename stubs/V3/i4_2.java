// Stands in for io.jsonwebtoken.io.Decoders.BASE64: b decodes Base64 text.
package V3;

public final class i4_2 {
    private i4_2() {
    }

    public static byte[] b(String text) {
        return io.jsonwebtoken.io.Decoders.BASE64.decode(text);
    }
}
