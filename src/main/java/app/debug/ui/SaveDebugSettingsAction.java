// The debug screen's save action (kind 1): stores the edited host, path and version override and the demo-mode
// switch in the app's settings and the debug-toasts switch in DebugPreferences (where the screen reads them), then
// closes the screen. Other kinds are not used.
package app.debug.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torlelor.android.bUnit.options.debug.DebugActivity;

public final class SaveDebugSettingsAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    private final DebugActivity activity;
    private final MutableState<Object> path;
    private final MutableState<Object> host;
    private final MutableState<Object> version;
    private final MutableState<Object> showDebugToasts;
    private final MutableState<Object> demoMode;
    private final int kind;

    public SaveDebugSettingsAction(DebugActivity activity, MutableState<Object> path, MutableState<Object> host,
            MutableState<Object> version, MutableState<Object> showDebugToasts, MutableState<Object> demoMode, int kind) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = activity;
        this.path = path;
        this.host = host;
        this.version = version;
        this.showDebugToasts = showDebugToasts;
        this.demoMode = demoMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; any other kind throws at call time, not at construction.
        if (kind != 1) {
            throw new UnsupportedOperationException("lambda " + kind);
        }
        // Reads the states' current values at click time, not at construction; the keys must match
        // those the settings readers use, and a null demo-mode value fails unboxing and throws
        // before apply, so none of this edit is saved.
        activity.getAppSettings().prefs.edit()
                .putString("path", (String) path.getValue())
                .putString("host", (String) host.getValue())
                .putString("VERSION_OVERRIDE", (String) version.getValue())
                .putBoolean("DEMO_MODE", (Boolean) demoMode.getValue())
                .apply();
        // A private preferences file apart from the app settings; apply queues each write and
        // returns at once.
        activity.getSharedPreferences("DebugPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ShowDebugToasts", (Boolean) showDebugToasts.getValue())
                .apply();
        // Runs after both edits are applied, so the screen closes with both writes already queued.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
