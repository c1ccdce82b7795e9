package app.core;

/**
 * Injects InfoActivity; the activity component implements it.
 */
public interface InfoComponent {
}
