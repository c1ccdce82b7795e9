package app.auth;

/**
 * Injects EnrollmentAcknowledgmentFragment; the fragment component implements it.
 */
public interface EnrollmentAcknowledgmentComponent {
}
