/*
 * Applies one observed value to the token screen, and kind chooses which. Kind 0 sets the title
 * text. Kind 1 shows or hides the token view and action button together, and any other kind shows
 * or dismisses the progress dialog held by the activity.
 */
package app.token;

import android.app.AlertDialog;
import android.view.View;

import com.torlelor.android.bUnit.tokenAuth.TokenActivity;

import kotlin.Unit;
import binding.TokenBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TokenViewUpdater extends Lambda<Object>   implements Function1<Object, Object> {
   public final TokenActivity activity;
   // Selects which observed value this instance handles
   public final int kind;

   public TokenViewUpdater(TokenActivity activity, int kind) {
      super(1);
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      TokenActivity activity = this.activity;
      switch(this.kind) {
      case 0:
         String title = (String)value;
         ((TokenBinding)activity.getBinding()).titleView.setText(title);
         break;
      case 1:
         TokenBinding binding = (TokenBinding)activity.getBinding();
         Boolean visible = (Boolean)value;
         // A null value throws here rather than being treated as hidden.
         Intrinsics.checkNotNull(visible);
         if(visible.booleanValue()) {
            binding.tokenView.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.tokenView.setClickable(true);
         } else {
            // INVISIBLE keeps the views' space in the layout, and the token view also stops taking
            // clicks while hidden.
            binding.tokenView.setVisibility(View.INVISIBLE);
            binding.actionButton.setVisibility(View.INVISIBLE);
            binding.tokenView.setClickable(false);
         }
         break;
      default:
         VisibilityState visibility = (VisibilityState)value;
         // A null state or ordinal 0 dismisses the dialog and ordinal 1 shows it; any other
         // ordinal leaves it as it is.
         if(visibility == null || visibility.ordinal() == 0) {
            ((AlertDialog)activity.progressDialog.getValue()).dismiss();
         } else if(visibility.ordinal() == 1) {
            ((AlertDialog)activity.progressDialog.getValue()).show();
         }
      }

      return result;
   }
}
