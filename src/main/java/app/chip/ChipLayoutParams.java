/*
 * Margin-aware layout parameters offering the three usual construction routes: explicit width and
 * height, attributes from XML, or copying existing parameters.
 */
package app.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
   public ChipLayoutParams(int i, int i2) {
      super(i, i2);
   }

   public ChipLayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
   }

   public ChipLayoutParams(ViewGroup.LayoutParams layoutParams) {
      super(layoutParams);
   }
}
