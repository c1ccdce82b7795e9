package app.diagnostics;

/**
 * Injects DiagnosticsActivity; the activity component implements it.
 */
public interface DiagnosticsComponent {
}
