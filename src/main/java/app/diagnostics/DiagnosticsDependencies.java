package app.diagnostics;

/**
 * Injects DiagnosticsFragment; the fragment component implements it.
 */
public interface DiagnosticsDependencies {
}
