/*
 * Serves as the button click handler for two dialogs, picking its behavior from the kind that each
 * constructor fixes. For kind 0 it clears stored preferences and restarts the enrollment flow from
 * the given URL. For kind 1 it dismisses the dialog and then either finishes the scan activity or
 * runs the callback, depending on the button pressed.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import app.enrollment.EnrollmentUrl;
import app.enrollment.EnrollmentUrlHandler;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor fixes kind. Kind 0 holds a FlowSelectionActivity in first and an EnrollmentUrl
 * in second. Kind 1 holds a callback in first and the ScanQRCodeActivity in second.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Used for the enrollment dialog; sets kind 0 so onClick treats first and second as the
     * activity and the URL.
     */
    public DialogButtonClickListener(FlowSelectionActivity flowSelectionActivity, EnrollmentUrl enrollmentUrl) {
        this.kind = 0;
        this.first = flowSelectionActivity;
        this.second = enrollmentUrl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                FlowSelectionActivity flowSelectionActivity = (FlowSelectionActivity) first;
                Intrinsics.checkNotNullParameter(flowSelectionActivity, "this$0");
                EnrollmentUrl enrollmentUrl = (EnrollmentUrl) second;
                // Preferences are wiped before the new enrollment is handled, so the flow that
                // follows starts from an empty saved state.
                AppUtils.clearPreferences(flowSelectionActivity);
                EnrollmentUrlHandler enrollmentUrlHandler = flowSelectionActivity.enrollmentUrlHandler;
                if (enrollmentUrlHandler != null) {
                    // The handler turns the URL into the flow argument, and the flow opens at the
                    // ACKNOWLEDGMENT step instead of its first step.
                    flowSelectionActivity.launchFlow(enrollmentUrlHandler.handleEnrollment(enrollmentUrl), FlowStep.ACKNOWLEDGMENT);
                    return;
                } else {
                    // A null handler means the activity's late-initialized property was never
                    // assigned; the intrinsic always throws, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("enrollmentUrlHandler");
                    throw null;
                }
            // Only the two constructors set kind, so this branch runs for kind 1 alone, and its
            // casts match what the second constructor stored.
            default:
                Lambda function = (Lambda) first;
                Activity activity = (ScanQRCodeActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog closes first for every button. BUTTON_NEGATIVE finishes the
                // activity, BUTTON_POSITIVE runs the callback, and BUTTON_NEUTRAL does
                // nothing more.
                dialogInterface.dismiss();
                if (i != DialogInterface.BUTTON_NEGATIVE) {
                    if (i == DialogInterface.BUTTON_POSITIVE) {
                        ((Function0) function).invoke();
                        return;
                    }
                    return;
                }
                activity.finish();
                return;
        }
    }

    /**
     * Used for the scan dialog; the callback runs only on the positive button.
     */
    public DialogButtonClickListener(Function0 function, ScanQRCodeActivity scanQRCodeActivity) {
        this.kind = 1;
        this.first = function;
        this.second = scanQRCodeActivity;
    }
}
