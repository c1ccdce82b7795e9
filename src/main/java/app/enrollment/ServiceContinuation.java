package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requester.BaseDtoRequester;

/**
 * Continuation state for BaseDtoRequester.execute. On resume it stores the outcome and calls
 * execute again with null arguments and itself.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public Object pending;
    public final BaseDtoRequester result;
    public BaseDtoRequester state;
    public int label;

    public ServiceContinuation(BaseDtoRequester cameraState, ContinuationImpl completion) {
        super(completion);
        this.result = cameraState;
    }

    public final Object invokeSuspend(Object outcome) {
        this.pending = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.result.execute(null, null, null, this);
    }
}
