/*
 * Handles clicks on two FlowSelectionActivity views, chosen by kind. Kind 0 starts a classic flow
 * through the activity's process flow recorder, and any other kind opens InfoActivity on a fixed
 * screen id. The recorder is read at click time, so it must be assigned before the first kind 0
 * click.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlelor.android.bUnit.FlowSelectionActivity;
import com.torlelor.android.bUnit.InfoActivity;

import util.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import metrics.FlowTrigger;

import flow.ProcessFlowRecorder;

public final class FlowClickListener implements View.OnClickListener {
    public final int kind;
    public final FlowSelectionActivity activity;

    public FlowClickListener(FlowSelectionActivity flowSelectionActivity, int kind) {
        this.kind = kind;
        this.activity = flowSelectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FlowSelectionActivity flowSelectionActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(flowSelectionActivity, "this$0");
                ProcessFlowRecorder recorder = flowSelectionActivity.processFlowRecorder;
                if (recorder != null) {
                    // FlowUtils.startFlow records the start with the ScanButton trigger and false
                    // as its last argument; its result is passed straight to launchClassicFlow.
                    flowSelectionActivity.launchClassicFlow(FlowUtils.startFlow(recorder, FlowTrigger.ScanButton, false));
                    return;
                } else {
                    // Reached when the late-initialized recorder is still unset; this always
                    // throws, so the following throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("processFlowRecorder");
                    throw null;
                }
            // Every kind other than 0 lands here, not just 1, so a new kind would also open
            // InfoActivity unless it gets its own case.
            default:
                Intrinsics.checkNotNullParameter(flowSelectionActivity, "this$0");
                Intent intent = new Intent(flowSelectionActivity, (Class<?>) InfoActivity.class);
                Bundle bundle = new Bundle();
                // The intent carries this single SCREEN_ID extra, with the value
                // ReportFragmentInfoScreen.
                bundle.putString("SCREEN_ID", "ReportFragmentInfoScreen");
                intent.putExtras(bundle);
                flowSelectionActivity.startActivity(intent);
                return;
        }
    }
}
