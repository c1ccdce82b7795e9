// Stands in for io.sentry.util.Objects: b is requireNonNull.
package W3;

public final class W2_2 {
    private W2_2() {
    }

    public static <T> T b(T value, String message) {
        return io.sentry.util.Objects.requireNonNull(value, message);
    }
}
