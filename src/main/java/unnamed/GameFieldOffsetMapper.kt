package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the game field bottom offset of each layout state.
 */
class GameFieldOffsetMapper(
    val collector: FlowCollector<Int>,
) : FlowCollector<GameLayoutState> {
    override suspend fun emit(value: GameLayoutState) = collector.emit(value.gameFieldBottomOffset_2)
}
