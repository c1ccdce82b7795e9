/*
 * Routes one callback to one of three handlers, chosen by the integer kind fixed at construction,
 * with target and payload cast to different types in each branch. Kind 0 releases a Surface and
 * its SurfaceTexture once a surface request completes. Kind 1 closes a SurfaceOutput, drops its
 * Surface from the session's map and, if one was mapped, runs three calls on the session's
 * controller. Any other kind reads an ML Kit barcode result and posts either a send event or a
 * not-recognized message to the scan view model's state flow. A kind whose target or payload has
 * the wrong type fails with ClassCastException when accept runs.
 */
package app.camera;

import com.torlelor.android.bUnit.R;
import util.FlowUtils;
import app.logging.Logger;

import app.enrollment.UrlParser;

import flow.FlowOutcome;

import app.qrcode.SendBUnitQRCodeBackEvent;
import app.qrcode.ShowNonBUnitQRCodeMessageEvent;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.mlkit.vision.MlKitAnalyzer;
import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.interfaces.Detector;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeActivity;
import com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel;
import com.torlelor.android.bUnit.service.ParsedUrl;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.HashMap;
import java.util.List;

public final class CallbackDispatcher implements Consumer<Object> {
    /**
     * 0 and 1 pick the surface branches; every other value, negatives included, picks the barcode
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object v) {
        switch (kind) {
            case 0:
                // Target must be a Surface and payload a SurfaceTexture; both are released for any
                // result value.
                SurfaceRequest.Result event = (SurfaceRequest.Result) v;
                ((Surface) target).release();
                ((SurfaceTexture)payload).release();
            break;
            case 1:
                SurfaceOutput.Event outputEvent = (SurfaceOutput.Event) v;
                L.f session = (L.f)target;
                SurfaceOutput output = (SurfaceOutput)payload;

                // The output is closed before the map lookup, so an output that was never mapped,
                // or is seen a second time, is still closed and then nothing else happens.
                output.close();
                Surface surface = (Surface) session.h.remove(output);
                if (surface != null) {
                    // These three calls run only when a Surface was still mapped to this output,
                    // and they run in the order d, c, q.
                    L.h_2 controller = session.a;
                    controller.d(true);
                    controller.c();
                    controller.q(surface, true);
                }
            break;
            default:
                MlKitAnalyzer.Result result = (MlKitAnalyzer.Result) v;
                Detector key = (Detector) target;
                ScanQRCodeActivity activity = (ScanQRCodeActivity)payload;

                // Throws if the payload activity is null, before the result is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null result, list, barcode or raw value each ends handling with no event
                // posted.
                if (result != null) {
                    HashMap map = result.values;
                    boolean containsKey = map.containsKey(key);
                    // A detector found only in throwables passes this check, but map.get then
                    // gives null and nothing is posted.
                    Preconditions.checkArgument(containsKey || result.throwables.containsKey(key), "The detector does not exist");
                    List list = (List) map.get(key);
                    if (list != null) {
                        Barcode detector = (Barcode) y5.m_2.B(0, list);
                        if (detector != null) {
                            String url = detector.getRawValue();
                            if (url != null) {
                                ScanQRCodeViewModel viewModel = activity.viewModel();
                                ParsedUrl parsedUrl = UrlParser.INSTANCE.parse(url);
                                // This flag feeds only the log line; the branch below tests
                                // parsedUrl directly.
                                boolean isBUnit = parsedUrl != null;
                                // Timing is logged once per view model: with startTimeMillis 1000
                                // and a first detection at 1450 it logs 450 mills, and later
                                // detections skip it.
                                if (!viewModel.started) {
                                    viewModel.started = true;
                                    Logger.debug("ScanQRCodeViewModel", "Detected QR code in: " + (System.currentTimeMillis() - viewModel.startTimeMillis) + " mills (isBUnit = " + isBUnit + ")");
                                }

                                MutableStateFlow events = viewModel.stateFlow;

                                if (parsedUrl != null) {
                                    // The scan flow is recorded as a success before the event that
                                    // carries the parsed URL and parent flow id is posted.
                                    FlowUtils.recordResult(viewModel.flowRecorder, viewModel.scanFlowId, FlowOutcome.Success);
                                    SendBUnitQRCodeBackEvent sendEvent = new SendBUnitQRCodeBackEvent(parsedUrl, viewModel.parentFlowId);

                                    events.setValue(sendEvent);
                                }
                                else {
                                    Logger.warn("ScanQRCodeViewModel", "Detected unknown QR code -- ".concat(url));
                                    // message resource depends on the scan mode
                                    int id;
                                    // Ordinal 0 gives the login message and 1 the enrollment
                                    // message; any other ordinal throws instead of posting.
                                    switch (viewModel.flowType.ordinal()) {
                                        case 0:
                                            id = R.string.scan_not_bunit_qr_code_login;
                                            break;
                                        case 1:
                                            id = R.string.scan_not_bunit_qr_code_enrollment;
                                            break;
                                        default:
                                            throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    ShowNonBUnitQRCodeMessageEvent messageEvent = new ShowNonBUnitQRCodeMessageEvent(id);

                                    // Each detection replaces the flow's current value, so
                                    // repeated scans of the same code post again.
                                    events.setValue(messageEvent);
                                }
                            }
                        }
                    }
                }
            break;
        }
    }
}
