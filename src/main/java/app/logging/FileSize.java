/*
 * Wraps the byte count used as the log file size limit. Equality and hash depend only on bytes, so
 * two instances with the same count are interchangeable.
 */
package app.logging;

public final class FileSize {
    public final long bytes;

    public FileSize(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSize)) {
            return false;
        }
        return bytes == ((FileSize)other).bytes;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(bytes);
    }
    @Override
    public final String toString() {
        return "FileSize(bytes=" + bytes + ")";
    }
}
