/*
 * Abstract Room database whose single member supplies the MetricRepository for metric data.
 */
package com.torlelor.android.bUnit.metrics.database

import app.metrics.MetricRepository
import androidx.room.RoomDatabase

abstract class MetricDatabase : RoomDatabase() {
    abstract fun metricDao(): MetricRepository
}
