/*
 * code is stored rather than taken from the ordinal: AttestationFailed sends 1 though its ordinal
 * is 0.
 */
package app.errors;

/**
 * The client-side failure before enrollment, sent as errorCode in the pre-enrollment failure
 * report.
 */
public enum ErrorCode {
    AttestationFailed(1),
    NoFingerprints(2);

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}
