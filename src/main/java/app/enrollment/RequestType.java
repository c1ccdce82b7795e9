/*
 * Each constant fixes its timeout: 30 s for DEFAULT and LOGIN, 60 s for ENROLL, 120 s for
 * LOGS_UPLOAD.
 */
package app.enrollment;

/**
 * The kind of a request, which sets how long it may take, in milliseconds.
 */
public enum RequestType {
    DEFAULT(30_000L),
    ENROLL(60_000L),
    LOGIN(30_000L),
    LOGS_UPLOAD(120_000L);

    public final long timeout;

    RequestType(long timeout) {
        this.timeout = timeout;
    }
}
