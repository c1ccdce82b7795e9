// Stands in for the CameraX video encoder's pending surface request (R8 renamed it): session the encoder session
// (video.VideoEncoderSession), callback its results.ResultCallback, output its encoding.EncoderOutput; finish
// completes it.
package jobs;

public class EncodingJob {
    public Object session;
    public Object callback;
    public Object output;

    public void finish() {
    }
}
