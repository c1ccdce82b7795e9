/*
 * Reacts to the outcome of loading a text appearance's font, in one of two modes chosen by kind.
 * With kind 0 the target is a Chip: a retrieved font makes it reapply its text and request layout
 * and drawing, and a failure is ignored. With any other kind the target is a ChipStateHolder: it
 * is marked dirty and, if its drawable reference still yields a drawable, that ChipDrawable
 * recomputes its text size and redraws.
 */
package app.chip;

import android.graphics.Typeface;

import chipstate.ChipStateHolder;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipFontCallback extends TextAppearanceFontCallback {
   /**
    * Either a Chip or a ChipStateHolder; the casts below depend on it matching kind.
    */
   public final Object target;
   // 0 updates a Chip directly, anything else marks a ChipStateHolder dirty
   public final int kind;

   public ChipFontCallback(int kind, Object obj) {
      this.kind = kind;
      this.target = obj;
   }
   
   private final void ignoreIndex(int i) {
   
   }

   /**
    * For the holder mode, failure takes the same path as a retrieved font, so the drawable is
    * refreshed either way.
    */
   @Override
   public final void onFontRetrievalFailed(int i) {
      switch (this.kind) {
         case 0:
            break;
         default:
            ChipStateHolder chipStateHolder = (ChipStateHolder) this.target;
            chipStateHolder.dirty = true;
            // When the reference yields null, only the dirty flag is set and nothing is redrawn.
            TextDrawableHelper.TextDrawableDelegate stateListener = (TextDrawableHelper.TextDrawableDelegate) chipStateHolder.drawableRef.get();
            if (stateListener != null) {
               ChipDrawable chipDrawable = (ChipDrawable) stateListener;
               chipDrawable.onTextSizeChange();
               chipDrawable.invalidateSelf();
            }
            break;
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean z) {
      switch (this.kind) {
         case 0:
            Chip chip = (Chip) this.target;
            // Reapplies the text so the chip is laid out and drawn again with the new typeface.
            // A chip's drawable never draws the text itself, so the chip's own text is reapplied.
            chip.setText(chip.getText());
            chip.requestLayout();
            chip.invalidate();
            break;
         default:
            // When z is true the holder is left untouched; only a false z marks it dirty and
            // refreshes the drawable.
            if (!z) {
               ChipStateHolder chipStateHolder = (ChipStateHolder) this.target;
               chipStateHolder.dirty = true;
               TextDrawableHelper.TextDrawableDelegate stateListener = (TextDrawableHelper.TextDrawableDelegate) chipStateHolder.drawableRef.get();
               if (stateListener != null) {
                  ChipDrawable stateDrawable = (ChipDrawable) stateListener;
                  stateDrawable.onTextSizeChange();
                  stateDrawable.invalidateSelf();
               }
            }
            break;
      }
   }
}
