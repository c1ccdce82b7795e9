// Stands in for spans of Compose text that R8 merged, b_2(kind, value): kind 1 is the typeface span of a resolved
// typeface (androidx.compose.ui.text.android.style.TypefaceSpan), an android MetricAffectingSpan.
package l1;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public b_2(int kind, Typeface typeface) {
        if (kind != 1) {
            throw new UnsupportedOperationException("span " + kind);
        }
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
