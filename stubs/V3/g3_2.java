// Stands in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: c is getFragmentFactory.
package V3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class g3_2 {
    private g3_2() {
    }

    public static ViewModelProvider.Factory c(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
