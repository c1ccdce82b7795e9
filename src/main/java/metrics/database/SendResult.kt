/*
 * Two-valued outcome of sending one metrics batch.
 */
package metrics.database

/**
 * Whether the server accepted a batch of metrics.
 */
enum class SendResult {
  Success,
  Failure
}
