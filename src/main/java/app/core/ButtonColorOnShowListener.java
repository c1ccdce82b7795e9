/*
 * Sets the text color of an AlertDialog's positive button each time the dialog appears, using the
 * destructive_action color resolved through the given FlowSelectionActivity's context.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torlelor.android.bUnit.FlowSelectionActivity;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.android.bUnit.R;

public final class ButtonColorOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final FlowSelectionActivity activity;

    public ButtonColorOnShowListener(AlertDialog alertDialog, FlowSelectionActivity flowSelectionActivity) {
        this.dialog = alertDialog;
        this.activity = flowSelectionActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Buttons are only available from getButton once the dialog has been shown, so the recolor
        // runs here instead of at construction; the theme-aware getColor needs a live context,
        // which the activity supplies.
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getColor(R.color.destructive_action));
    }
}
