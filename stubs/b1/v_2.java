// Stands in for a Compose UI attach-state listener (state only).
package b1;

import android.view.View;

public class v_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
