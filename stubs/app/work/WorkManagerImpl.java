// Stands in for androidx.work.impl.WorkManagerImpl: enqueue hands the request to the library's WorkManager.
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

public final class WorkManagerImpl {
    private final WorkManager real;

    private WorkManagerImpl(WorkManager real) {
        this.real = real;
    }

    /**
     * Makes a new wrapper on each call, where the library returns its singleton.
     */
    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(WorkManager.getInstance(context));
    }

    public void enqueue(WorkRequest request) {
        real.enqueue(request.real);
    }
}
