// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: d is CREATION_CALLBACK_KEY.
package q5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function1;

public final class f {
    public static final CreationExtras.Key<Function1<Object, ViewModel>> d = HiltViewModelFactory.CREATION_CALLBACK_KEY;

    private f() {
    }
}
