// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory, made from the
// generated view-model keys and the view-model component builder.
package b2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactories;

import java.util.Set;

public final class a_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory real;

    public a_2(Set<String> viewModelClassNames, ViewModelComponentBuilder builder) {
        this.real = InternalFactories.of(viewModelClassNames, builder);
    }
}
