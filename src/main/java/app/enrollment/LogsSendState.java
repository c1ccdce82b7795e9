/*
 * Neither this class nor SendResponse defines equals, so a state matches DONE or PENDING only by
 * reference.
 */
package app.enrollment;

public final class LogsSendState extends SendResponse {
    /**
     * Two distinct instances, and this class defines no equals of its own.
     */
    public static final LogsSendState DONE = new LogsSendState();
    public static final LogsSendState PENDING = new LogsSendState();
}
