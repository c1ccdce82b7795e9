// Stands in for io.sentry.util.Objects: requireNonNull is requireNonNull.
package app.validation;

public final class Requirements {
    private Requirements() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return io.sentry.util.Objects.requireNonNull(object, message);
    }
}
