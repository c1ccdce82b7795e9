/*
 * Holds a Compose mutable state initialized from a ValueInitializer that wraps the given int.
 */
package app.di;

import androidx.compose.runtime.MutableState;
import u0.o_2;

public final class ProviderHolder implements Injectable {
    public final MutableState<Object> holder;

    public ProviderHolder(int value) {
        holder = o_2.D(new ValueInitializer(value));
    }
}
