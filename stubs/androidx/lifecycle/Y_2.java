// Stands in for androidx.lifecycle's LifecycleOwnerKt, ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
// (merged by R8): f is lifecycleScope, e ViewTreeLifecycleOwner.get, g ViewTreeLifecycleOwner.set, h
// ViewTreeViewModelStoreOwner.set.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class Y_2 {
    private Y_2() {
    }

    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static void h(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
