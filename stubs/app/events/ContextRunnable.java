// Stands in for a runnable of R8's merged kinds that holds a context (kind 1; the profile installer's delayed
// write, androidx.profileinstaller's ProfileInstallerInitializer.writeInBackground).
package app.events;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
