// Stands in for androidx.fragment.app.BackStackRecord, the FragmentManager's transaction (held as real):
// FragmentTransaction(manager) is beginTransaction, replace its own, commit(allowStateLoss) commit or
// commitAllowingStateLoss.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction real;

    public FragmentTransaction(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        real.replace(containerViewId, fragment);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
