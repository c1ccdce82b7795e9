package app.enrollment;

/**
 * The outcome of sending the logs.
 */
public abstract class SendResponse {
}
