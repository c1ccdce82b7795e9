package app.enrollment;

public final class Writer2 {
    public final L5.l_2 write;
    public final long size;

    /**
     * The cast throws ClassCastException unless write is also an L5.l_2.
     */
    public Writer2(K5.k_2 write, long size) {
        this.write = (L5.l_2) write;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Writer2)) {
            return false;
        }
        Writer2 writer2 = (Writer2) other;
        if (!this.write.equals(writer2.write)) {
            return false;
        }
        return this.size == writer2.size;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + (this.write.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // size is printed under the label "length".
        return "Writer(write=" + this.write + ", length=" + this.size + ")";
    }
}
