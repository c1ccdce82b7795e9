// Stands in for androidx.core.view.ViewCompat: performReceiveContent, which gives back what the view did not take.
package app.content;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentInfoHelper {
    private ContentInfoHelper() {
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfo payload) {
        return ViewCompat.performReceiveContent(view, payload.real);
    }
}
