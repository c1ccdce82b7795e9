package hashing;

/**
 * The hash steps of the data classes' hashCode, outlined: each adds one field's hash to the
 * running hash and multiplies by the factor. A null field adds 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
