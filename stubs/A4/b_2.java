// Stands in for androidx.camera.core.Logger's level check (c(level, tag): whether the tag logs at that level).
package A4;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static boolean c(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
