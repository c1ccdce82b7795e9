/*
 * result holds the value execute is resumed with, and label is flagged with its sign bit, so 1
 * becomes -2147483647; state is not set in this class.
 */
package app.enrollment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import requester.BaseDtoRequester;

/**
 * Continuation state for BaseDtoRequester.execute. On resume it stores the outcome and calls
 * execute again with null arguments and itself.
 */
public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public final BaseDtoRequester owner;
    public BaseDtoRequester state;
    public int label;

    public ExecuteContinuation(BaseDtoRequester requester, ContinuationImpl completion) {
        super(completion);
        this.owner = requester;
    }

    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The three nulls carry nothing on resume, so whatever execute needs again must be kept in
        // this object.
        return this.owner.execute(null, null, null, this);
    }
}
