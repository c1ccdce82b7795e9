package app.bootstrap;

/**
 * The dependency module of the logs, their upload and the log sender; it holds no state.
 */
public final class BootstrapModule {
}
