package app.enrollment;

/**
 * The outcome of a biometric prompt over a crypto object.
 */
public abstract class BiometricResult {
}
