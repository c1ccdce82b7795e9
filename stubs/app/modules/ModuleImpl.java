// Stands in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final in the library): real is it.
package app.modules;

public final class ModuleImpl {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl real =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
