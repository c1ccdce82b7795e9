// Stands in for the action-mode state of androidx.appcompat.app.AppCompatDelegateImpl, which the library keeps
// package-private (so nothing hands on): d0 is mWindow, m0 mActionMode, n0 mActionModeView, o0
// mActionModePopup, p0 mShowActionModePopup, q0 mFadeAnim, s0 mSubDecor; H is updateBackInvokedCallbackState.
package h;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class z_2 {
    public Window d0;
    public Object m0;
    public View n0;
    public PopupWindow o0;
    public Runnable p0;
    public ViewPropertyAnimatorCompat q0;
    public View s0;

    /**
     * Empty here; AppCompat's version updates the back-invoked callback.
     */
    public void H() {
    }
}
