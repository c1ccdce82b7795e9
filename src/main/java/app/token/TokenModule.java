package app.token;

/**
 * The dependency module of the server calls of the login flow; it holds no state.
 */
public final class TokenModule {
}
