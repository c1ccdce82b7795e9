/*
 * Enum with two levels, WEAK and STRONG, in that ordinal order.
 */
package app.enrollment;

public enum SecurityLevel {
    WEAK,
    STRONG;

    SecurityLevel() {}
}
