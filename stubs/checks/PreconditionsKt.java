// Stands in for kotlin.PreconditionsKt: fail is error (throws IllegalStateException with the message).
package checks;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
