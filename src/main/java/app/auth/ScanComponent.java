package app.auth;

/**
 * Injects the wizard's scan fragment; the fragment component implements it.
 */
public interface ScanComponent {
}
