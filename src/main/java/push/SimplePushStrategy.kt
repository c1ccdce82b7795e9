/*
 * Runs one of two silent actions, fixed by the public constructor that built it. The scheduler
 * constructor makes show enqueue the log upload, and the context constructor makes it clear the
 * stored preferences. The private constructor leaves exactly one of the two fields non-null.
 */
package push

import android.content.Context
import app.core.AppUtils
import app.enrollment.LogUploadScheduler
import app.logging.Logger
import fcm.push.PushNotificationStrategy

/**
 * A push message that shows nothing and runs one action: "un-enroll" (made with the context)
 * forgets the enrollment as the app reset does, so the enrollment wizard shows again; "sendLogs"
 * (made with the scheduler) queues the upload of the logs.
 */
class SimplePushStrategy private constructor(
  private val context: Context?,
  private val logUploadScheduler: LogUploadScheduler?
) : PushNotificationStrategy {
  constructor(context: Context) : this(context, null)

  constructor(logUploadScheduler: LogUploadScheduler) : this(null, logUploadScheduler)

  override fun show(payload: PushParams) {
    // The scheduler is tested first, since a null scheduler means this instance came from the
    // context constructor and context is set.
    if (logUploadScheduler != null) {
      Logger.info(TAG, "Log upload requested by push")
      logUploadScheduler.enqueue()
    } else {
      Logger.info(TAG, "Un-enrollment requested by push")
      AppUtils.clearPreferences(context!!)
    }
  }

  companion object {
    private const val TAG = "SimplePushStrategy"
  }
}
