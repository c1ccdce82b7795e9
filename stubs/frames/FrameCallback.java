// Stands in for the OnContextAvailableListener a Hilt activity registers (kind 1): it injects the activity.
package frames;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class FrameCallback implements OnContextAvailableListener {
    public final component.FrameProcessor processor;
    public final int kind;
    public final Object host;

    public FrameCallback(component.FrameProcessor processor, int kind, Object host) {
        this.processor = processor;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onContextAvailable(Context context) {
        processor.inject();
    }
}
