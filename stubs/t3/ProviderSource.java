// Stands in for the generated factories of a library component that combine three providers (R8 merged kinds);
// the tree builds them and never asks them for a value.
package t3;

import javax.inject.Provider;

public final class ProviderSource implements Provider<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderSource(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Gives the inputs back as an array, where a generated factory returns the object it
        // builds.
        return new Object[] {((Provider) first).get(), ((Provider) second).get(), third};
    }
}
