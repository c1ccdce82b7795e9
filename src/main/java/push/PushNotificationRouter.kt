/*
 * Chooses a strategy by message type and calls show on it.
 */
package push

import fcm.push.PushNotificationStrategy

/**
 * Hands each push message to the strategy registered for its type, or to the default strategy when
 * no strategy is registered for it.
 */
class PushNotificationRouter(
  private val strategies: Map<String, Any>,
  private val defaultStrategy: PushNotificationStrategy
) {
  fun handle(params: PushParams) {
    // A missing or unregistered type falls back to the default strategy, and a registered value
    // that is not a strategy throws ClassCastException.
    val strategy = strategies[params.type] as PushNotificationStrategy? ?: defaultStrategy
    strategy.show(params)
  }
}
