package hashing;

/**
 * Outlined steps of the generated hashCode methods: adds a field's hash to the running hash, then
 * multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
