/*
 * Polls a condition in Robolectric tests. Each round drains the main looper's queued tasks, checks
 * the condition, then sleeps 10 ms, and past the deadline it throws IllegalStateException.
 */
package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] gives a value (background work runs in real time), at most [millis]. */
fun <T : Any> await(millis: Long = 15_000, condition: () -> T?): T {
  val end = System.currentTimeMillis() + millis
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    condition()?.let { return it }
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}

/** [await] for a [condition] that holds or not, at most [millis]. */
fun waitUntil(millis: Long = 20_000, condition: () -> Boolean) {
  // takeIf turns false into null, which await treats as not yet.
  await(millis) { true.takeIf { condition() } }
}
