/*
 * A no-argument callback that reads the stored UUID setting and, when it is set, passes it as the
 * user id to the crash monitor.
 */
package listeners;

import com.torlelor.android.bUnit.BUnitApplication;

/**
 * Runs once crash reporting has started, kind 10: files the reports of an enrolled device under
 * its uuid.
 */
public final class StoredUuidSetter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final BUnitApplication application;

    public StoredUuidSetter(int kind, BUnitApplication application) {
        super(0);
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        String uuid = this.application.getAppSettings().prefs.getString("UUID", null);
        // With no stored UUID the reports stay without a user id, and an absent crash monitor
        // skips the call as well.
        if (uuid != null) {
            this.application.getCrashMonitor().ifPresent(tracker -> tracker.setUserId(uuid));
        }
        return kotlin.Unit.INSTANCE;
    }
}
