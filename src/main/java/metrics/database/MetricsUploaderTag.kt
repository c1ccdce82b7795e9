package metrics.database

/**
 * The log tag of MetricsUploader.
 */
const val METRICS_UPLOADER_TAG = "MetricsUploader"
