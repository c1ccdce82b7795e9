/*
 * Suspension state for the worker's doWork: it stores the resumed outcome and the state-machine
 * label, and on resume calls doWork again with itself so execution continues from the saved label.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.torlelor.android.bUnit.service.UploadLogsWorker;

public final class UploadLogsContinuation extends ContinuationImpl {
    public Object result;
    public final UploadLogsWorker owner;
    public UploadLogsWorker state;
    public int label;

    public UploadLogsContinuation(UploadLogsWorker worker, ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
