// Stands in for a Sentry frame-metrics helper that files frame timestamps (TaskRunner kind 5).
package app.channels;

import android.util.LongSparseArray;

public final class FrameTimestampUtil {
    private FrameTimestampUtil() {
    }

    public static void update(FrameTimestamps timestamps, LongSparseArray values) {
    }
}
