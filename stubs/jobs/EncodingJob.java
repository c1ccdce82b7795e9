// Stands in for the CameraX video encoder's pending surface request (R8 renamed it; the holder only keeps it).
package jobs;

public class EncodingJob {
}
