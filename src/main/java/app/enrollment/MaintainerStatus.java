package app.enrollment;

/**
 * The status the maintain call reports: one of the UnknownState values, or the raw result.
 */
public abstract class MaintainerStatus {
}
