/*
 * Click handler for the two dialogs raised from the diagnostics menu; one class serves both and
 * picks its behaviour by variant. Variant 0 serves the share chooser list: it passes a share task
 * bound to the fragment, along with the fragment's lifecycle scope, to x_2.s and then dismisses
 * the dialog. Any other variant serves the reset confirmation.
 */
package app.diagnostics;

import app.core.AppUtils;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.options.diagnostics.DiagnosticsFragment;

import d7.x_2;

public final class DiagnosticsDialogListener implements DialogInterface.OnClickListener {
   // 0: item list dialog, 1: confirmation dialog
   public final int variant;
   public final DiagnosticsFragment fragment;

   public DiagnosticsDialogListener(final DiagnosticsFragment fragment, final int variant) {
      super();
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(final DialogInterface dialog, final int which) {
      switch (this.variant) {
         case 0: {
            DiagnosticsFragment fragment = this.fragment;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // which is the index of the tapped list entry. With the items upload, email and cancel
            // built in DiagnosticsMenuListener, 0 picks AlternateShareTask, 1 picks
            // DefaultShareTask, and 2 (cancel) starts nothing.
            if (which != 0) {
               if (which == 1) {
                  x_2.s(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new DefaultShareTask(fragment, null), 3);
               }
            } else {
               x_2.s(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new AlternateShareTask(fragment, null), 3);
            }

            // The dialog is dismissed for every index, cancel included, after any task has been
            // passed on.
            dialog.dismiss();
            return;
         }
         default: {
            DiagnosticsFragment fragment = this.fragment;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The dialog is dismissed first; if getActivity() returns null nothing else happens.
            // Otherwise the app is reset, FlowSelectionActivity is started and the current
            // activity finished.
            dialog.dismiss();
            // getActivity() is null when the fragment is not attached to an activity, which is why
            // the reset and navigation sit inside this check.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
               AppUtils.resetApp(activity);
               activity.startActivity(new Intent(activity, FlowSelectionActivity.class));
               activity.finish();
            }

            return;
         }
      }
   }
}
