/*
 * Passes the given importance value unchanged to the view's setImportantForContentCapture.
 */
package app.accessibility;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setContentCaptureImportance(View view, int importance) {
        view.setImportantForContentCapture(importance);
    }
}
