package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] gives a value (background work runs in real time), at most 15 s. */
fun <T : Any> await(condition: () -> T?): T {
  val end = System.currentTimeMillis() + 15_000
  while (true) {
    shadowOf(Looper.getMainLooper()).idle()
    condition()?.let { return it }
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(10)
  }
}
