// Stands in for androidx.lifecycle.viewmodel.CreationExtras: a is its map of extras (the library's internal map,
// which ViewModelProvider copies).
package h2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public abstract class b_2 extends CreationExtras {
    public final Map a = getMap$lifecycle_viewmodel_release();
}
