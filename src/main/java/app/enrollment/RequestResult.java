package app.enrollment;

/**
 * The outcome of one request: the decoded response, an HTTP error, or a thrown exception.
 */
public abstract sealed class RequestResult<T> permits Success, HttpFailure, OtherFailure {
}
