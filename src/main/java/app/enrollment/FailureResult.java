/*
 * PingResult that wraps a Throwable and compares, hashes and prints through it.
 */
package app.enrollment;

public final class FailureResult extends PingResult {
    public final Throwable throwable;

    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, ((FailureResult) obj).throwable);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null throwable, although the constructor accepts null and equals
        // and toString handle it.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }
}
