package app.enrollment;

public final class UnknownState extends MaintainerStatus {
    /**
     * Three distinct instances, and this class defines no equals of its own.
     */
    public static final UnknownState first = new UnknownState();
    public static final UnknownState second = new UnknownState();
    public static final UnknownState third = new UnknownState();
}
