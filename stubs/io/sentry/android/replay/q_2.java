// Stands in for the state of sentry-android-replay's ScreenshotRecorder (replay is not a dependency): a0 its
// bitmap, c0 its lazy scale matrix, W the screenshot listener (x takes a bitmap), f0 and d0 its flags.
package io.sentry.android.replay;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

public class q_2 {
    public Bitmap a0;
    public Object c0;
    public Listener W;
    public final AtomicBoolean f0 = new AtomicBoolean();
    public final AtomicBoolean d0 = new AtomicBoolean();

    public interface Listener {
        void x(Bitmap bitmap);
    }
}
