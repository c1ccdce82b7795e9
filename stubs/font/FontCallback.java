// Stands in for com.google.android.material.resources.TextAppearanceFontCallback: onFontLoadFailed is
// onFontRetrievalFailed.
package font;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onFontLoadFailed(int reason);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onFontLoadFailed(reason);
    }
}
