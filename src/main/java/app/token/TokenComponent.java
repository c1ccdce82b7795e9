package app.token;

/**
 * Injects TokenActivity; the activity component implements it.
 */
public interface TokenComponent {
}
