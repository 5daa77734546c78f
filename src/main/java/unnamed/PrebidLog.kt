package unnamed

internal data class PrebidLog(
  val cycleDelay: Long,
  val bidders: List<BidderLog>?,
)
