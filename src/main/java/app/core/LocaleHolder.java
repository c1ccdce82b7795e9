package app.core;

/**
 * The locales reference is final and is set once, in the constructor.
 */
public final class LocaleHolder implements androidx.hilt.work.WorkerAssistedFactory {
    public final SwitchingProvider locales;

    public LocaleHolder(SwitchingProvider locales2) {
        this.locales = locales2;
    }

    /**
     * Makes the log upload worker, with the log sender of the component that made this factory.
     */
    @Override
    public final androidx.work.ListenableWorker create(android.content.Context appContext, androidx.work.WorkerParameters workerParameters) {
        return new com.torlelor.android.bUnit.service.UploadLogsWorker(appContext, workerParameters,
                (app.enrollment.LogsSender) this.locales.component.logSender.get());
    }
}
