// Stands in for the generated factories of a library component that combine two providers (R8 merged kinds); the
// tree builds them and never asks them for a value.
package A3;

import javax.inject.Provider;

public final class MappingProvider implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public MappingProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[] {first.get(), second.get()};
    }
}
