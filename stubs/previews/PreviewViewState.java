// Stands in for the state of androidx.camera.view.PreviewView that camera-view keeps private (so nothing hands
// on): j0 its stream state observer, whose d takes a new encoder output.
package previews;

public class PreviewViewState {
    public Observer j0 = new Observer();

    public static class Observer {
        public void d(encoding.EncoderOutput output) {
        }
    }
}
