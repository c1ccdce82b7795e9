/*
 * Pairs a writing function with a size; two writers are equal when the function objects are equal
 * and the sizes match.
 */
package app.enrollment;

public final class BodyWriter {
    public final kotlin.jvm.internal.Lambda write;
    public final long size;

    /**
     * The cast throws ClassCastException unless write is also an kotlin.jvm.internal.Lambda.
     */
    public BodyWriter(kotlin.jvm.functions.Function1 write, long size) {
        this.write = (kotlin.jvm.internal.Lambda) write;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyWriter)) {
            return false;
        }
        BodyWriter bodyWriter = (BodyWriter) other;
        if (!this.write.equals(bodyWriter.write)) {
            return false;
        }
        return this.size == bodyWriter.size;
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times the function's hash plus the size's hash. For size 5,
        // Long.hashCode gives 5, so the result is 31h + 5.
        return Long.hashCode(this.size) + (this.write.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // size is printed under the label "length".
        return "Writer(write=" + this.write + ", length=" + this.size + ")";
    }
}
