// Stands in for R8's outline of one step of a generated hashCode: c(value, hash, 31) is (hash + value's hash) * 31.
package a6;

public final class c_2 {
    private c_2() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
