// Stands in for kotlin.io.CloseableKt: a is closeFinally.
package V3;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
