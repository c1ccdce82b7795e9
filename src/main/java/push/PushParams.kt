package push

/**
 * The data of one push message: its type (the strategy that handles it), the text to show, and the
 * login challenge URI of a login request.
 */
data class PushParams(
  val type: String?,
  val title: String?,
  val body: String?,
  val challenge: String?
)
