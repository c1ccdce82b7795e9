/*
 * Each create call builds a new worker and reads the logSender binding afresh rather than caching
 * a sender from an earlier call.
 */
package app.core;

/**
 * The provider reference is final and is set once, in the constructor.
 */
public final class UploadLogsWorkerFactory implements androidx.hilt.work.WorkerAssistedFactory {
    public final SwitchingProvider provider;

    public UploadLogsWorkerFactory(SwitchingProvider provider) {
        this.provider = provider;
    }

    /**
     * Makes the log upload worker, with the log sender of the component that made this factory.
     */
    @Override
    public final androidx.work.ListenableWorker create(android.content.Context appContext, androidx.work.WorkerParameters workerParameters) {
        // A binding that is not a LogsSender fails the cast here, at worker creation.
        return new com.torlelor.android.bUnit.service.UploadLogsWorker(appContext, workerParameters,
                (app.enrollment.LogsSender) this.provider.component.logSender.get());
    }
}
