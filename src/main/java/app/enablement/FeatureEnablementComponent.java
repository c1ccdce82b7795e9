package app.enablement;

/**
 * Injects FeatureEnablementListActivity; the activity component implements it.
 */
public interface FeatureEnablementComponent {
}
