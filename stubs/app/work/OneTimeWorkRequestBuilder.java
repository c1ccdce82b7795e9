// Stands in for androidx.work.OneTimeWorkRequest.Builder as the code uses it: the backoff settings it writes into
// workSpec are handed to the library's builder on build().
package app.work;

import androidx.work.BackoffPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequestBuilder {
    private final OneTimeWorkRequest.Builder real;
    public boolean backoffCriteriaSet;
    public final Object workSpec = new WorkSpec();

    public OneTimeWorkRequestBuilder(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.real = new OneTimeWorkRequest.Builder(workerClass);
    }

    public WorkRequest build() {
        if (backoffCriteriaSet) {
            WorkSpec spec = (WorkSpec) workSpec;
            real.setBackoffCriteria(spec.backoffPolicy == 2 ? BackoffPolicy.LINEAR : BackoffPolicy.EXPONENTIAL,
                    spec.backoffDelayDuration, TimeUnit.MILLISECONDS);
        }
        return new WorkRequest(real.build());
    }
}
