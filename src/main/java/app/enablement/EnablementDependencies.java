package app.enablement;

/**
 * Injects the feature list fragment; the fragment component implements it.
 */
public interface EnablementDependencies {
}
