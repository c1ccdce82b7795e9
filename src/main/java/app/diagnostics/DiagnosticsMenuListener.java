/*
 * Menu provider for the diagnostics screen that inflates menu_diagnostics and routes three item
 * ids. Share either passes DefaultShareTask straight to x_2.s or, when the app settings have an
 * alternate target, first shows a chooser whose clicks go to DiagnosticsDialogListener variant 0.
 * Reset shows a confirmation whose positive button uses DiagnosticsDialogListener variant 1, and
 * refresh_fcm_token passes RefreshFcmToken to x_2.s.
 */
package app.diagnostics;

import app.core.DismissClickListener;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import com.torlelor.android.bUnit.R;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment;

import d7.x_2;

public final class DiagnosticsMenuListener implements MenuProvider {
   public final DiagnosticsFragment fragment;

   public DiagnosticsMenuListener(DiagnosticsFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public boolean onMenuItemSelected(MenuItem item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      int itemId = item.getItemId();
      boolean handled = false;
      DiagnosticsFragment fragment = this.fragment;
      boolean result;
      // Any id other than these three returns false, so other menu handlers still receive the
      // event.
      if (itemId != R.id.share_diagnostics) {
         if (itemId != R.id.reset_app) {
            if (itemId != R.id.refresh_fcm_token) {
               return handled;
            }

            // The item is marked handled right after RefreshFcmToken is passed on, without waiting
            // for any result.
            x_2.s(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new RefreshFcmToken(fragment, null), 3);
            result = true;
         } else {
            (new AlertDialog.Builder(fragment.getActivity()))
               .setTitle(R.string.diagnostics_reset_title)
               .setMessage(R.string.diagnostics_reset_message)
               .setPositiveButton(R.string.diagnostics_reset_positive, new DiagnosticsDialogListener(fragment, 1))
               .setNegativeButton(R.string.cancel, new DismissClickListener(3))
               .create()
               .show();
            // Nothing is reset at this point; the reset runs only when the positive button's
            // DiagnosticsDialogListener is clicked.
            result = true;
         }
      } else if (fragment.getAppSettings().getAlternateTarget() != null) {
         (new AlertDialog.Builder(fragment.getContext()))
            .setTitle(R.string.diagnostics_share_title)
            .setItems(
               new String[]{fragment.getString(R.string.diagnostics_share_upload), fragment.getString(R.string.diagnostics_share_email), fragment.getString(R.string.cancel)},
               new DiagnosticsDialogListener(fragment, 0)
            )
            .create()
            .show();
         // The chooser's item order fixes the which index that DiagnosticsDialogListener reads
         // (upload 0, email 1, cancel 2), so reordering the array changes which share task runs.
         result = true;
      } else {
         // Without an alternate target no chooser is shown, and DefaultShareTask, the same task
         // the email entry picks, is passed on directly.
         x_2.s(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new DefaultShareTask(fragment, null), 3);
         result = true;
      }

      return result;
   }

   @Override
   public void onCreateMenu(Menu menu, MenuInflater inflater) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "menu");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
      inflater.inflate(R.menu.menu_diagnostics, menu);
   }
}
