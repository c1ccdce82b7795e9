package app.telemetry;

/**
 * The dependency module of the metrics store, its recorder and uploader; it holds no state.
 */
public final class MetricsModule {
}
