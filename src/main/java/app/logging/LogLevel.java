/*
 * Severity levels ordered by code; Logger.log filters records by comparing this code against 1.
 */
package app.logging;

public enum LogLevel {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3);

    public final int code;

    LogLevel(int code) {
        this.code = code;
    }
}
