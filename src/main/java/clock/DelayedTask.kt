/*
 * start begins a CountDownTimer. Each tick turns the remaining milliseconds into a Duration and
 * passes it to onTick, and the timer's finish calls onFinish.
 */
package clock

import android.os.CountDownTimer
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Counts down duration on the main looper: onTick gets the time left every interval, and onFinish
 * runs once the time is up.
 */
class DelayedTask(
  duration: Duration,
  interval: Duration,
  private val onFinish: () -> Unit,
  private val onTick: (Duration) -> Unit
) {
  /**
   * Both durations are cut down to whole milliseconds, so 2.9 ms counts as 2.
   */
  private val timer = object : CountDownTimer(duration.inWholeMilliseconds, interval.inWholeMilliseconds) {
    override fun onTick(millisUntilFinished: Long) = this@DelayedTask.onTick(millisUntilFinished.milliseconds)

    override fun onFinish() = this@DelayedTask.onFinish()
  }

  fun start() {
    timer.start()
  }
}
