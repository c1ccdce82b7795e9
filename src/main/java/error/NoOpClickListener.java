package error;

import android.view.View;

import com.torlelor.android.bUnit.error.ErrorActivity;

/**
 * Click listener that does nothing beyond reading a constant.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int code = ErrorActivity.DEFAULT_CODE;
    }
}
