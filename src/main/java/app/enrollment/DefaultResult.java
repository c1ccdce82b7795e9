/*
 * Fieldless BiometricResult kept as one INSTANCE; it compares by identity.
 */
package app.enrollment;

public final class DefaultResult extends BiometricResult {
    public static final DefaultResult INSTANCE = new DefaultResult();
}
