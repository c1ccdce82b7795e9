package app.platform;

/**
 * The dependency module of the platform bindings (error screens, notification channels,
 * timeouts); it holds no state.
 */
public final class PlatformModule {
}
