package app.timing

/**
 * The clock given to the login screen's view model (PlatformModule); the view model reads the
 * system time itself, so nothing is asked of it.
 */
class TimeoutPolicy
