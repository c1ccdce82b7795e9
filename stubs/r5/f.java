// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager: b is generatedComponent, c is findActivity.
package r5;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f extends FragmentComponentManager {
    public f(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
