package app.di;

/**
 * Marks a holder whose value is set up by the dependency graph.
 */
public interface Injectable {
}
