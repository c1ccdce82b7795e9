/*
 * Static helpers, one per field type, whose chained calls fold a data class's fields into one
 * hash.
 */
package hashing;

/**
 * The hash steps of the data classes' hashCode, outlined: each adds one field's hash to the
 * running hash and multiplies by the factor. A null field adds 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        // Example: combineInt(5, 31, 31) is (31 + 5) * 31 = 1116, and a result past the int range
        // wraps around.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        // Long.hashCode XORs the high and low 32 bits, so only their mix enters the hash.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
