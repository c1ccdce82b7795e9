package com.torlelor.android.bUnit.metrics.database

import app.metrics.MetricRepository
import persistence.BaseDatabase

/**
 * The class is abstract, so only a subclass can supply metricDao, the repository for stored
 * metrics.
 */
abstract class MetricDatabase : BaseDatabase() {
    abstract fun metricDao(): MetricRepository
}
