package app.enrollment;

/**
 * The outcome of a ping: the server answered (CanceledResult) or could not be reached.
 */
public abstract sealed class PingResult permits CanceledResult, FailureResult {
}
