// Stands in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper (its constructors are
// not public): a context wrapper around the one FragmentComponentManager.createContextWrapper makes.
package r5;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * One wrapper more than the Hilt class: getBaseContext gives Hilt's FragmentContextWrapper, not
 * the context passed in.
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
