/*
 * Queues one run of the log upload worker with a one-minute backoff, editing the builder's work
 * spec directly before the request is built and handed to the work manager for the stored context.
 */
package app.enrollment;

import android.content.Context;

import app.work.OneTimeWorkRequestBuilder;
import app.work.WorkLogger;
import app.work.WorkManagerImpl;
import app.work.WorkRequest;
import app.work.WorkSpec;

import com.torlelor.android.bUnit.service.UploadLogsWorker;

import java.util.concurrent.TimeUnit;

public final class LogUploadScheduler {
    public final Context context;

    public LogUploadScheduler(Context applicationContext) {
        super();
        this.context = applicationContext;
    }

    public final void enqueue() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(UploadLogsWorker.class);
        TimeUnit unit = TimeUnit.MINUTES;
        builder.backoffCriteriaSet = true;
        WorkSpec workSpec = (WorkSpec) builder.workSpec;
        workSpec.backoffPolicy = 1;
        // One minute is 60000 ms, inside the clamp range, so neither warning fires and 60000 is
        // stored.
        long backoffDelay = unit.toMillis(1L);
        // The backoff delay is clamped to between 10 seconds and 5 hours.
        if (backoffDelay > 18000000L) {
            WorkLogger.get().warning();
            backoffDelay = 18000000L;
        }
        if (backoffDelay < 10000L) {
            WorkLogger.get().warning();
            backoffDelay = 10000L;
        }
        workSpec.backoffDelayDuration = backoffDelay;
        WorkRequest request = builder.build();
        WorkManagerImpl.getInstance(this.context).enqueue(request);
    }
}
