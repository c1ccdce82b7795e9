package app.di;

import u0.Z_2;
import u0.o_2;

public final class ProviderHolder implements Injectable {
    public final Z_2 holder;

    /**
     * holder is built once here from value and never reassigned.
     */
    public ProviderHolder(int value) {
        holder = o_2.D(new ValueInitializer(value));
    }
}
