// Stands in for kotlin.io.ByteStreamsKt: a is copyTo with the default buffer.
package V3;

public final class o0_2 {
    private o0_2() {
    }

    public static long a(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
