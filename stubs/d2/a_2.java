// Stands in for androidx.fragment.app.BackStackRecord (a FragmentTransaction of the manager given): h is replace,
// d is commit (d(true) commitAllowingStateLoss).
package d2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction real;

    public a_2(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    public void h(int containerViewId, Fragment fragment) {
        real.replace(containerViewId, fragment);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
