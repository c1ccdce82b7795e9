/*
 * Each invoke makes one runOnce call on the view model's metrics synchronizer.
 */
package app.token

import com.torlelor.android.bUnit.tokenAuth.TokenViewModel
import metrics.database.MetricsUploader

/**
 * The class holds only the view model, and the synchronizer is read at each invoke.
 */
class MetricsSyncAction(
    private val model: TokenViewModel
) {
    /**
     * Throws ClassCastException unless the synchronizer is a MetricsUploader.
     */
    suspend operator fun invoke() {
        (model.metricsSynchronizer as MetricsUploader).runOnce()
    }
}
