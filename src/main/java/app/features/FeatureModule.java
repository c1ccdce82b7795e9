package app.features;

/**
 * The dependency module of feature enablements; it holds no state.
 */
public final class FeatureModule {
}
