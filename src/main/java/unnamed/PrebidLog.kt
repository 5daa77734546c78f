/*
 * Holds a cycle delay and an optional list of bidder settings.
 */
package unnamed

data class PrebidLog(
  val cycleDelay: Long,
  val bidders: List<GameBoardSettings>?,
)
