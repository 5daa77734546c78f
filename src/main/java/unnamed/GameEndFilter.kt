package unnamed

/**
 * Passes an emitted screen on only when it equals the game-end container, and drops every other
 * screen.
 */
class GameEndFilter(val source: FlowCollector3<Any?>) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val msg = value as AnalyticsScreen
    if (msg == AnalyticsScreen2.GAME_END_CONTAINER) {
      source.emit(msg)
    }
  }
}
