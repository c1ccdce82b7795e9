/*
 * A single-method interface, so a lambda can implement it.
 */
package app.di;

/**
 * Gives one value, worked out when asked for.
 */
public interface ValueProvider<T> {
    T get();
}
