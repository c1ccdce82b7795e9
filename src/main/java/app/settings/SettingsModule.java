package app.settings;

/**
 * The dependency module of settings and preferences; it holds no state.
 */
public final class SettingsModule {
}
