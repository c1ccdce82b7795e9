package app.requests;

/**
 * The content of an enrollment request: one of the classes registered in EnrollmentRequest.
 */
public interface RequestContent {
}
