package app.di;

/**
 * The fragment component, with the view-model factory of its fragment.
 */
public interface FragmentEntryPoints extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {
}
