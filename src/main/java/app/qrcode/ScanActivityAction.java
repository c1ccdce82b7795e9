/*
 * Bundles the scan activity's callbacks into a single Function0, with the action code choosing
 * which one runs. Codes 0 and 1 act on permissions and return Unit. Codes 2 and 3 return the
 * ViewModel store and the default factory. Any other code builds ViewModel creation extras from
 * the flow type and flow id in the activity's intent, and throws when no flow id can be read.
 */
package app.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.lambdas.IndexedPairLambda;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;

import kotlin.Unit;

public final class ScanActivityAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Codes 0 to 3 have their own cases in invoke; every other value takes the default branch.
     */
    public final int action;
    public final ScanQRCodeActivity activity;

    public ScanActivityAction(ScanQRCodeActivity scanQRCodeActivity, int action) {
        super(0);
        this.action = action;
        this.activity = scanQRCodeActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ScanQRCodeActivity scanQRCodeActivity = this.activity;
        switch (this.action) {
            case 0:
                // Request the camera permission.
                scanQRCodeActivity.viewModel().recordEvent("cameraPermissionRequested");
                // The permission result for this request comes back with this request code.
                ActivityCompat.requestPermissions(scanQRCodeActivity, CameraPermissions.REQUIRED_PERMISSIONS, ScanQRCodeActivity.CAMERA_PERMISSION_REQUEST_CODE);
                // The side-effect cases return Unit so that every branch yields an Object.
                return unit;
            case 1:
                // Open the app's system settings page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", scanQRCodeActivity.getPackageName(), null));
                scanQRCodeActivity.pendingPermissionRequest = true;
                scanQRCodeActivity.viewModel().recordEvent("appSettingsRequested");
                scanQRCodeActivity.startActivity(intent, new Bundle());
                return unit;
            case 2:
                return scanQRCodeActivity.getViewModelStore();
            case 3:
                return scanQRCodeActivity.getDefaultViewModelProviderFactory();
            default:
                // Build the creation extras from the flow type and flow id passed in the intent.
                FlowType flowType = FlowType.LOGIN;
                Intent flowTypeIntent = scanQRCodeActivity.getIntent();
                if (flowTypeIntent != null) {
                    String flowTypeName = flowTypeIntent.getStringExtra("barcode_object");
                    // Enum.valueOf throws IllegalArgumentException for a name that matches no
                    // constant, such as lower-case "login"; the null check below covers only a
                    // missing extra.
                    FlowType requestedType = flowTypeName != null ? (FlowType) Enum.valueOf(FlowType.class, flowTypeName) : null;
                    if (requestedType != null) {
                        flowType = requestedType;
                    }
                }
                Intent flowIdIntent = scanQRCodeActivity.getIntent();
                if (flowIdIntent != null) {
                    String flowIdJson = flowIdIntent.getStringExtra("flow_id");
                    if (flowIdJson != null) {
                        // The flow_id text is decoded by s7.b_2.d.a with FlowIdSerializer; a
                        // missing extra and a null result both end in the "No flowId" exception.
                        flow.FlowId flowId = (flow.FlowId) s7.b_2.d.a(app.events.FlowIdSerializer.INSTANCE, flowIdJson);
                        if (flowId != null) {
                            CreationExtras defaultExtras = scanQRCodeActivity.getDefaultViewModelCreationExtras();
                            IndexedPairLambda factory = new IndexedPairLambda(flowType, 7, flowId);
                            // The extras are built from the activity's default creation extras
                            // before the callback entry is added.
                            h2.b_2 extras = new h2.c_2(defaultExtras);
                            CreationExtras.Key key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                            q6.n_2 initializer = new q6.n_2(5, factory);
                            // The initializer wraps the flow type and flow id and is stored under
                            // key HiltViewModelFactory.CREATION_CALLBACK_KEY.
                            extras.a.put(key, initializer);
                            return extras;
                        }
                    }
                }
                // Reached when the intent, the flow_id extra or the decoded flow id is null.
                throw new RuntimeException("No flowId");
        }
    }
}
