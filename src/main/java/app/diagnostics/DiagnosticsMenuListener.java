package app.diagnostics;

import app.core.DismissClickListener;

import android.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Y_2;

import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment;

import d7.x_2;

import Q1.o_2;

/**
 * Handles the diagnostics options menu; three item IDs are handled and any other ID returns false,
 * leaving the event unhandled.
 */
public final class DiagnosticsMenuListener implements o_2 {
   public final DiagnosticsFragment fragment;

   public DiagnosticsMenuListener(DiagnosticsFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public boolean c(MenuItem item) {
      L5.k_2.e(item, "item");
      int itemId = item.getItemId();
      boolean handled = false;
      DiagnosticsFragment fragment = this.fragment;
      boolean result;
      // The first ID shares diagnostics: with an alternate target set, the user picks from a list
      // handled by DiagnosticsDialogListener variant 0; otherwise DefaultShareTask starts with no
      // dialog.
      if (itemId != 2131296322) {
         // This ID only opens a confirmation; the reset runs from DiagnosticsDialogListener
         // variant 1 on the positive button.
         if (itemId != 2131296535) {
            if (itemId != 2131296569) {
               return handled;
            }

            x_2.s(Y_2.f(fragment), null, 0, new RefreshFcmToken(fragment, null), 3);
            result = true;
         } else {
            (new AlertDialog.Builder(fragment.getActivity()))
               .setTitle(2131755269)
               .setMessage(2131755268)
               .setPositiveButton(2131755267, new DiagnosticsDialogListener(fragment, 1))
               .setNegativeButton(2131755295, new DismissClickListener(3))
               .create()
               .show();
            result = true;
         }
      } else if (fragment.getAppSettings().getAlternateTarget() != null) {
         (new AlertDialog.Builder(fragment.getContext()))
            .setTitle(2131755272)
            .setItems(
               new String[]{fragment.getString(2131755273), fragment.getString(2131755274), fragment.getString(2131755295)},
               new DiagnosticsDialogListener(fragment, 0)
            )
            .create()
            .show();
         result = true;
      } else {
         x_2.s(Y_2.f(fragment), null, 0, new DefaultShareTask(fragment, null), 3);
         result = true;
      }

      return result;
   }

   @Override
   public void g(Menu menu, MenuInflater inflater) {
      L5.k_2.e(menu, "menu");
      L5.k_2.e(inflater, "inflater");
      // The IDs checked in c must match the items of the menu resource inflated here.
      inflater.inflate(2131558401, menu);
   }
}
