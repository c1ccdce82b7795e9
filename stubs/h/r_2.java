// Stands in for the fade-out listener of androidx.appcompat.app.AppCompatDelegateImpl's action mode, r_2(2, owner)
// (a ViewPropertyAnimatorListenerAdapter).
package h;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class r_2 extends ViewPropertyAnimatorListenerAdapter {
    public r_2(int kind, Object owner) {
    }
}
