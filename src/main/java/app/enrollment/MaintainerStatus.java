package app.enrollment;

/**
 * The status the maintain call reports: one of the MaintenanceState values, or the raw result.
 */
public abstract class MaintainerStatus {
}
