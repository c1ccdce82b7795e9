// Stands in for a Sentry replay lambda of R8's merged kinds (kind 14: draws a node on the canvas).
package drawing;

import android.graphics.Canvas;

public final class CanvasDrawTask {
    public final Object recorder;
    public final int kind;
    public final Canvas canvas;

    public CanvasDrawTask(Object recorder, int kind, Canvas canvas) {
        this.recorder = recorder;
        this.kind = kind;
        this.canvas = canvas;
    }
}
