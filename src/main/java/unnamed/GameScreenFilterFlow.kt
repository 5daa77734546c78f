package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class GameScreenFilterFlow(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    // A value that is not an AnalyticsScreen throws ClassCastException instead of being dropped.
    if ((value as AnalyticsScreen) == AnalyticsScreen2.GAME_SCREEN) downstream.emit(value)
  }
}
