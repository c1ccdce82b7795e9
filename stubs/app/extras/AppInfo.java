// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: DEFAULT holds no entries.
package app.extras;

public final class AppInfo {
    public static final BaseExtras DEFAULT = new BaseExtras();

    private AppInfo() {
    }
}
