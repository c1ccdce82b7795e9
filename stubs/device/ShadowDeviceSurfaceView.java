// Stands in for the device's display compositor under Robolectric: a android.view.SurfaceView gets its surface
// (created, then changed to the size asked for) as soon as a size is fixed, as on a screen.
package device;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDeviceSurfaceView extends ShadowSurfaceView {
    private final Holder holder = new Holder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    static final class Holder extends ShadowSurfaceView.FakeSurfaceHolder {
        // Valid until released in both graphics modes (NATIVE gives a SurfaceTexture's surface no native window).
        private final Surface surface = new Surface(new SurfaceTexture(0)) {
            private volatile boolean released;

            @Override
            public boolean isValid() {
                return !released;
            }

            @Override
            public void release() {
                released = true;
                super.release();
            }
        };

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public void setFixedSize(int width, int height) {
            // Each call fires surfaceCreated anew and reports RGBA_8888; a device sends
            // surfaceCreated once per surface and reports the format set on the holder.
            new Handler(Looper.getMainLooper()).post(() -> {
                for (SurfaceHolder.Callback callback : getCallbacks()) {
                    callback.surfaceCreated(this);
                }
                emitSurfaceChanged(PixelFormat.RGBA_8888, width, height);
            });
        }
    }
}
