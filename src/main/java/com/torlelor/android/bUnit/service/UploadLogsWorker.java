/*
 * Runs the logs upload as a background job and turns its outcome into a work result. doWork is a
 * resumable state machine: the first call starts logsSender.sendLogs. If that call suspends, the
 * later resume re-enters doWork with label 1 and the send outcome in the continuation's result.
 */
package com.torlelor.android.bUnit.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.enrollment.LogsSender;
import app.enrollment.LogsSendState;
import app.enrollment.UploadLogsContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Uploads the merged logs; a failed upload is retried later, with the backoff the request sets.
 * doWork suspends through UploadLogsContinuation while the logs are sent.
 */
public final class UploadLogsWorker extends CoroutineWorker {
    private final LogsSender logsSender;

    public UploadLogsWorker(Context context, WorkerParameters params, LogsSender logsSender) {
        super(context, params);
        this.logsSender = logsSender;
    }

    @Override
    public Object doWork(Continuation<? super Result> completion) {
        UploadLogsContinuation continuation;
        // A continuation whose label has the sign bit set is coming back to resume, so the bit is
        // cleared and the object reused. Otherwise a new continuation wraps the caller's.
        if (completion instanceof UploadLogsContinuation && (((UploadLogsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (UploadLogsContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new UploadLogsContinuation(this, (ContinuationImpl) completion);
        }
        Object outcome = continuation.result;
        switch (continuation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(outcome);
                // The label moves to 1 before the call, so a resume after suspension takes the
                // second branch instead of sending again.
                continuation.label = 1;
                outcome = logsSender.sendLogs(continuation);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Rethrows a failed send instead of treating it as an outcome.
                kotlin.ResultKt.throwOnFailure(outcome);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only DONE gives success; any other outcome asks WorkManager to retry.
        return outcome == LogsSendState.DONE ? Result.success() : Result.retry();
    }
}
