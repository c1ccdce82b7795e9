/*
 * invoke reads the clock first. Then, under the mutex, it decides whether the task is due and, if
 * so, records the run before block starts.
 */
package app.timing

import app.logging.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] when invoked, unless it last ran less than [interval] milliseconds ago.
 */
class ThrottledTask(private val name: String, private val interval: Long, private val block: suspend () -> Unit) {
  private val mutex = Mutex()
  /**
   * lastRun is null until the first run, so the first call is always due.
   */
  private var lastRun: Long? = null

  suspend operator fun invoke() {
    val now = System.currentTimeMillis()
    val due = mutex.withLock {
      val last = lastRun
      (last == null || now - last >= interval).also { if (it) lastRun = now }
    }
    if (due) {
      // block runs outside the lock, so a slow block never holds up another caller's check.
      block()
    } else {
      Logger.debug("Throttle", "$name skipped, ran less than $interval ms ago")
    }
  }
}
