// Stands in for androidx.camera.core.Logger's level check (log(level, tag): whether the tag logs at that level).
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static boolean log(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
