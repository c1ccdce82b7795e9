package util;

/**
 * Outlined endings of the generated toString methods.
 */
public final class StateNames {
    private StateNames() {
    }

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
}
