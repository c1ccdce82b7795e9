// Stands in for the lambdas that R8 merged into one class; kind 5 is the creation callback of Hilt's
// withCreationCallback ({ factory -> callback(factory) }, dagger.hilt.android.lifecycle.HiltViewModelExtensions).
package q6;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, ViewModel> {
    private final Function1 callback;

    public n_2(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public ViewModel invoke(Object assistedFactory) {
        return (ViewModel) callback.invoke(assistedFactory);
    }
}
