// Stands in for the OnCommitContentListener that androidx.core.view.inputmethod.InputConnectionCompat makes for a
// view: receiver is that view.
package app.callback;

import android.view.View;

public final class ContentCallback {
    public final View receiver;

    public ContentCallback(View receiver) {
        this.receiver = receiver;
    }
}
