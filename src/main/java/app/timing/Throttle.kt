package app.timing

/**
 * Makes throttled tasks: each runs its block at most once per interval.
 */
class Throttle {
  /**
   * Each call makes a new task with its own lock and clock, so tasks with the same name are
   * throttled separately.
   */
  fun throttle(name: String, interval: Long, block: suspend () -> Unit): ThrottledTask = ThrottledTask(name, interval, block)
}
