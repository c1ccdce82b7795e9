// Stands in for androidx.core.view.inputmethod.InputContentInfoCompat: impl is its implementation (mImpl). The int is
// R8's id of the merged class.
package app.callback;

public final class ContentHolder {
    public final Object impl;

    public ContentHolder(int kind, Object impl) {
        this.impl = impl;
    }
}
