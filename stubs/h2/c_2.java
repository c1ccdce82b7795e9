// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras (final in the library): the initial extras
// copied into a map that takes more.
package h2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends b_2 {
    public c_2(CreationExtras initialExtras) {
        a.putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
