/*
 * Carries one int, set once in the constructor and final.
 */
package app.di;

/**
 * The first value of a ProviderHolder's state.
 */
public final class ValueInitializer {
    public final int value;

    public ValueInitializer(int value) {
        this.value = value;
    }
}
