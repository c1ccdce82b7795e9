package io.sentry.hints;

/**
 * The dependency module of crash monitoring; it holds no state.
 */
public final class i {
}
