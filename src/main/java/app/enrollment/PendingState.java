package app.enrollment;

public final class PendingState extends SendResponse {
    /**
     * Two distinct instances, and this class defines no equals of its own.
     */
    public static final PendingState first = new PendingState();
    public static final PendingState second = new PendingState();
}
