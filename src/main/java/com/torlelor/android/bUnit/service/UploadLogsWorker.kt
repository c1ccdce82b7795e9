package com.torlelor.android.bUnit.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.enrollment.LogsSender
import app.enrollment.PendingState

/**
 * Uploads the merged logs; a failed upload is retried later, with the backoff the request sets.
 */
class UploadLogsWorker(
  context: Context,
  params: WorkerParameters,
  private val logsSender: LogsSender
) : CoroutineWorker(context, params) {
  override suspend fun doWork(): Result =
    if (logsSender.sendLogs() == PendingState.first) Result.success() else Result.retry()
}
