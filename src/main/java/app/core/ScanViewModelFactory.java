/*
 * Builds the QR-code scanner view model from the caller's flow type and parent flow id, taking the
 * flow recorder from the stored provider's component.
 */
package app.core;

import app.qrcode.FlowType;

import com.torlelor.android.bUnit.qrcode.ScanQRCodeViewModel;

import flow.FlowId;
import flow.ProcessFlowRecorder;

/**
 * Carries the SwitchingProvider that built it, from view-model index 1: the scanner view model's
 * assisted factory, filling in the flow recorder from the graph.
 */
public final class ScanViewModelFactory implements ScanQRCodeViewModel.Factory {
    public final SwitchingProvider provider;

    public ScanViewModelFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public ScanQRCodeViewModel create(FlowType flowType, FlowId parentFlowId) {
        // Fetched on every create call; a binding that is not a ProcessFlowRecorder fails the cast
        // here.
        return new ScanQRCodeViewModel(flowType, parentFlowId, (ProcessFlowRecorder) provider.component.metricReporter.get());
    }
}
