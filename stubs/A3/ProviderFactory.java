// Stands in for the generated factories of a library component R8 merged by kind (app/database/AppInitializer's
// createComponent): kind 3 gives the context it holds, other kinds give what their dependency gives.
package A3;

import javax.inject.Provider;

public final class ProviderFactory implements Provider<Object> {
    public final int kind;
    public final Object dependency;

    public ProviderFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return kind == 3 ? dependency : ((Provider) dependency).get();
    }
}
