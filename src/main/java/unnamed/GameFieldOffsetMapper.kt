package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the game field bottom offset of each remote config value.
 */
class GameFieldOffsetMapper(
    val collector: FlowCollector<Int>,
) : FlowCollector<ConfigValues> {
    override suspend fun emit(value: ConfigValues) = collector.emit(value.gameFieldBottomOffset)
}
