package app.modules;

/**
 * The fragment component, with the view-model factory of its fragment.
 */
public interface ModuleDependencies extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent {
}
