// Stands in for the state of a camera2 capture session that camera2 keeps package-private (so nothing hands on).
package session;

public class CaptureSessionState {
    public encoding.EncoderOutput output;
    public Object outputListener;
    public jobs.EncodingJob job;
}
