// Stands in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not served): makes a worker by its class name
// through the assisted factory the map's provider gives.
package work;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class AppInfo extends WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<?>> workerFactories;

    public AppInfo(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<?> provider = workerFactories.get(workerClassName);
        // A provider whose value is not a WorkerAssistedFactory throws ClassCastException here,
        // which HiltWorkerFactory's typed map rules out.
        return provider == null ? null : ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
