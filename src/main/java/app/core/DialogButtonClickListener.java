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
 * The constructor fixes kind. Kind 0 holds a FlowSelectionActivity and an EnrollmentUrl. Kind 1
 * holds a callback in activity and the ScanQRCodeActivity in handler, despite the field names.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object handler;

    public DialogButtonClickListener(FlowSelectionActivity flowSelectionActivity, EnrollmentUrl enrollmentUrl) {
        this.kind = 0;
        this.activity = flowSelectionActivity;
        this.handler = enrollmentUrl;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.handler;
        Object obj2 = this.activity;
        switch (this.kind) {
            case 0:
                FlowSelectionActivity flowSelectionActivity = (FlowSelectionActivity) obj2;
                Intrinsics.checkNotNullParameter(flowSelectionActivity, "this$0");
                EnrollmentUrl enrollmentUrl = (EnrollmentUrl) obj;
                // Stored preferences are cleared before the URL is handled, and the resulting flow
                // is then launched at the ACKNOWLEDGMENT step.
                AppUtils.clearPreferences(flowSelectionActivity);
                EnrollmentUrlHandler enrollmentUrlHandler = flowSelectionActivity.enrollmentUrlHandler;
                // enrollmentUrlHandler is late-initialised, so a click before it is set throws.
                if (enrollmentUrlHandler != null) {
                    flowSelectionActivity.launchFlow(enrollmentUrlHandler.handleEnrollment(enrollmentUrl), FlowStep.ACKNOWLEDGMENT);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("enrollmentUrlHandler");
                    throw null;
                }
            default:
                Lambda function = (Lambda) obj2;
                Activity activity = (ScanQRCodeActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog closes first for every button. -2 (BUTTON_NEGATIVE) finishes the
                // activity, -1 (BUTTON_POSITIVE) runs the callback, and -3 (BUTTON_NEUTRAL) does
                // nothing more.
                dialogInterface.dismiss();
                if (i != -2) {
                    if (i == -1) {
                        ((Function0) function).invoke();
                        return;
                    }
                    return;
                }
                activity.finish();
                return;
        }
    }

    public DialogButtonClickListener(Function0 function, ScanQRCodeActivity scanQRCodeActivity) {
        this.kind = 1;
        this.activity = function;
        this.handler = scanQRCodeActivity;
    }
}
