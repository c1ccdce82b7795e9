/*
 * Handles results of activities launched from FlowSelectionActivity, with the behaviour set by the
 * kind fixed at construction. Kind 0 treats the result as a scan. It clears all notifications,
 * reads a ParsedUrl and a serialized FlowId from the result intent, and branches on the URL's
 * type. An OtherBunitUrl opens ErrorActivity with a retry action, a LoginUrl starts
 * PingAndLaunchTokenFlow, and an EnrollmentUrl shows a re-enroll confirmation dialog. Every other
 * kind only decodes a flow id and, if one is found, passes it to launchClassicFlow.
 */
package app.core;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.enrollment.EnrollmentUrl;
import app.enrollment.LoginUrl;
import app.enrollment.OtherBunitUrl;
import flow.FlowId;
import app.events.FlowIdSerializer;
import app.util.FlowIds;
import app.logging.Logger;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.error.ErrorActivity;
import com.torlelor.android.bUnit.service.ParsedUrl;

import error.ErrorAction;
import error.ErrorIntentFactory;
import error.ErrorModel;
import com.torlelor.android.bUnit.R;

public final class FlowResultListener implements ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects scan-result handling, and every other value takes the default branch.
     */
    public final int kind;
    public final FlowSelectionActivity activity;

    public FlowResultListener(FlowSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        // Stays null unless the default branch decodes a flow id.
        FlowId flowId = null;
        FlowSelectionActivity activity = this.activity;
        int kind = this.kind;
        ActivityResult result = o;
        switch (kind) {
            case 0: {
                // Runs before the data check, so notifications are cleared even when the user
                // backs out of scanning.
                activity.getSystemService(NotificationManager.class).cancelAll();
                Intent data = result.getData();
                if (data == null) {
                    Logger.debug("FlowSelectionActivity", "No data, user cancelled scanning");
                } else {
                    // SDK_INT > 33 means API 34 and up use the class-checked getter. Older
                    // versions use the untyped one, and the result is cast either way.
                    ParsedUrl url = (ParsedUrl) (Build.VERSION.SDK_INT > 33
                            ? (Parcelable) AndroidCompat.getParsedUrlExtra(data)
                            : data.getParcelableExtra("url_output"));
                    String flowIdExtra = data.getStringExtra("flow_id");
                    FlowId parsedFlowId;
                    if (flowIdExtra != null) {
                        // The flow id travels as a string. It is passed with
                        // FlowIdSerializer.INSTANCE to s7.b_2.d.a, and the result is cast to
                        // FlowId.
                        parsedFlowId = (FlowId) s7.b_2.d.a(FlowIdSerializer.INSTANCE, flowIdExtra);
                    } else {
                        parsedFlowId = null;
                    }
                    // Both values are required. If either is missing, only a debug line is logged.
                    if (url != null && parsedFlowId != null) {
                        // A URL that is none of the three handled types falls through every
                        // branch, and nothing happens.
                        if (url instanceof OtherBunitUrl) {
                            Logger.warn("FlowSelectionActivity", "Invalid url -- " + url);
                            CharSequence text = activity.getText(R.string.invalid_login_url);
                            ErrorAction action = ErrorAction.Retry;
                            new ErrorModel(text, action);
                            ErrorIntentFactory factory = activity.errorActivityIntentFactory;
                            if (factory == null) {
                                // throwUninitializedPropertyAccessException always throws, naming
                                // the property, so the throw null after it is never reached.
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorActivityIntentFactory");
                                throw null;
                            }
                            Context context = factory.context;
                            // The error intent is built here from the factory's context: the
                            // message goes under ERROR_MESSAGE_KEY, the Retry action under
                            // KEY_ERROR_ACTION, and the flow id is re-encoded with FlowIds.toExtra
                            // under "flow_id".
                            Intent errorIntent = new Intent(context, ErrorActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putCharSequence("ERROR_MESSAGE_KEY", text);
                            bundle.putSerializable("KEY_ERROR_ACTION", action);
                            errorIntent.putExtras(bundle);
                            errorIntent.putExtra("flow_id", FlowIds.toExtra(parsedFlowId));
                            // Because the intent goes through permissionLauncher, its result is
                            // delivered to whatever callback that launcher was registered with.
                            activity.permissionLauncher.launch(errorIntent);
                        } else if (url instanceof LoginUrl) {
                            LoginUrl loginUrl = (LoginUrl) url;
                            // PingAndLaunchTokenFlow, holding the activity, login URL and flow id,
                            // is handed to d7.x_2.s together with the activity's lifecycle scope.
                            d7.x_2.s(LifecycleOwnerKt.getLifecycleScope(activity), null, 0,
                                    new PingAndLaunchTokenFlow(activity, loginUrl, parsedFlowId, null), 3);
                        } else if (url instanceof EnrollmentUrl) {
                            EnrollmentUrl enrollmentUrl = (EnrollmentUrl) url;
                            // The enrollment URL reaches DialogButtonClickListener only through
                            // the positive button, so nothing runs with it unless the user
                            // confirms.
                            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.reenroll)
                                    .setMessage(R.string.reenroll_message).setNegativeButton(R.string.cancel, new DismissClickListener(0))
                                    .setPositiveButton(R.string.reenroll, new DialogButtonClickListener(activity, enrollmentUrl))
                                    .create();
                            dialog.setOnShowListener(new ButtonColorOnShowListener(dialog, activity));
                            dialog.show();
                        }
                    } else {
                        Logger.debug("FlowSelectionActivity", "No flowId or parseUrl");
                    }
                }
                return;
            }
            default: {
                // Reached for every non-zero kind. Missing data, a missing "flow_id" extra or a
                // null decode result all leave flowId null, and nothing is launched.
                Intent data = result.getData();
                if (data != null) {
                    String flowIdExtra = data.getStringExtra("flow_id");
                    if (flowIdExtra != null) {
                        flowId = (FlowId) s7.b_2.d.a(FlowIdSerializer.INSTANCE, flowIdExtra);
                    }
                }
                if (flowId != null) {
                    activity.launchClassicFlow(flowId);
                }
                return;
            }
        }
    }
}
