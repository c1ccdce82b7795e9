/*
 * Static helpers that finish a passed StringBuilder by appending a value and a suffix and return
 * its text, plus a float blend.
 */
package util;

/**
 * Outlined endings of the generated toString methods.
 */
public final class StateNames {
    private StateNames() {
    }

    /**
     * The builder is left changed, so calling this twice on one builder appends twice.
     */
    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String closeWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * The outlined blend of the lookup-table interpolator: base plus fraction of the step from start to end.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        // Example: end 10, start 4, fraction 0.5, base 4 gives 4 + 0.5 * 6 = 7.
        return base + fraction * (end - start);
    }
}
