package app.network;

/**
 * The dependency module of the request factory; it holds no state.
 */
public final class NetworkModule {
}
