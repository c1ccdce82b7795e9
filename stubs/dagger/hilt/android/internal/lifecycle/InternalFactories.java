// Hands the generated view-model keys and component builder to Hilt's InternalFactoryFactory, whose constructor the
// generated component calls from inside this package.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class InternalFactories {
    private InternalFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory of(Set<String> viewModelClassNames, ViewModelComponentBuilder builder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        try {
            for (String name : viewModelClassNames) {
                keys.put(Class.forName(name), Boolean.TRUE);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
