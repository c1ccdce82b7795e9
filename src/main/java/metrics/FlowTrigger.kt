/*
 * The three starting points a login flow can have.
 */
package metrics

/**
 * What started a login flow: a push message, the main screen's scan button or a deep link.
 */
enum class FlowTrigger {
  Push,
  ScanButton,
  Deeplink
}
