package app.debug.ui;

/**
 * Injects DebugActivity; the activity component implements it.
 */
public interface DebugComponent {
}
