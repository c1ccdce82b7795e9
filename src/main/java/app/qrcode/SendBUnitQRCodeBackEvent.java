/*
 * Scan event carrying a parsed URL and the flow id of the parent flow, with value equality,
 * hashing and text over both.
 */
package app.qrcode;

import kotlin.jvm.internal.Intrinsics;

import com.torlelor.android.bUnit.service.ParsedUrl;

public final class SendBUnitQRCodeBackEvent implements ScanEvent {
    public final ParsedUrl url;
    public final flow.FlowId parentFlowId;

    public SendBUnitQRCodeBackEvent(ParsedUrl parsedUrl, flow.FlowId flowId) {
        // Only parentFlowId is checked for null; url is stored as given.
        Intrinsics.checkNotNullParameter(flowId, "parentFlowId");
        this.url = parsedUrl;
        this.parentFlowId = flowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendBUnitQRCodeBackEvent)) {
            return false;
        }
        SendBUnitQRCodeBackEvent sendBUnitQRCodeBackEvent = (SendBUnitQRCodeBackEvent) obj;
        if (!Intrinsics.areEqual(this.url, sendBUnitQRCodeBackEvent.url)) {
            return false;
        }
        // Intrinsics.areEqual compares fields by equals and also accepts null on both sides.
        return Intrinsics.areEqual(this.parentFlowId, sendBUnitQRCodeBackEvent.parentFlowId);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this reads url directly, so it needs url to be non-null; the result is 31
        // times the url hash plus the parentFlowId hash.
        return this.parentFlowId.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendBUnitQRCodeBackEvent(url=" + this.url + ", parentFlowId=" + this.parentFlowId + ")";
    }
}
