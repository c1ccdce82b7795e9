package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.EnrollmentAcknowledgmentFragment;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.R;

import app.logging.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type held in target depends on kind: 0 needs a FlowSelectionActivity, and any other value
 * needs an EnrollmentAcknowledgmentFragment. A mismatched pair fails with ClassCastException on
 * click.
 */
public final class FlowDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public FlowDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object outcome = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                FlowSelectionActivity flowSelectionActivity = (FlowSelectionActivity) target;
                Intrinsics.checkNotNullParameter(flowSelectionActivity, "this$0");
                // The permission request is tied to the activity's lifecycle scope, which is
                // cancelled when the activity is destroyed.
                d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(flowSelectionActivity), null, 0, new RequestNotificationPermission(flowSelectionActivity, null), 3);
                return;
            default:
                EnrollmentAcknowledgmentFragment enrollmentAcknowledgmentFragment = (EnrollmentAcknowledgmentFragment) target;
                enrollmentAcknowledgmentFragment.getClass();
                // outcome ends as Unit on success and as a failure value if anything is thrown. It
                // stays null when m() returns null, and in that case nothing is started.
                try {
                    Context context = enrollmentAcknowledgmentFragment.getContext();
                    if (context != null) {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                        outcome = Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                if (x5.j_2.a(outcome) != null) {
                    Logger.d("EnrollmentAcknowledgmentFragment", "Unable to launch ACTION_SECURITY_SETTINGS intent");
                    Toast.makeText(enrollmentAcknowledgmentFragment.getContext(), R.string.toast_failed_to_launch_settings_message, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
