// Stands in for com.google.android.material.internal.TextDrawableHelper as its font callback touches it: dirty is its
// text-size flag and drawableRef the weak reference to its delegate, both private in the library.
package chipstate;

import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;

public final class ChipStateHolder {
    public boolean dirty;
    public final WeakReference drawableRef;

    public ChipStateHolder(TextDrawableHelper.TextDrawableDelegate delegate) {
        this.drawableRef = new WeakReference(delegate);
    }
}
