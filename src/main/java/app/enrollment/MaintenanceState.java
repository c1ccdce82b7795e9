/*
 * MaintainerStatus defines no equals either, so a status matches these three only by reference,
 * and a new instance never matches.
 */
package app.enrollment;

public final class MaintenanceState extends MaintainerStatus {
    /**
     * Three distinct instances, and this class defines no equals of its own.
     */
    public static final MaintenanceState UP_TO_DATE = new MaintenanceState();
    public static final MaintenanceState NEW_VERSION_AVAILABLE = new MaintenanceState();
    public static final MaintenanceState MAINTENANCE_WINDOW = new MaintenanceState();
}
