package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The key CalendarGamePresenter takes its gameState flow from (its factory fetched it as
 * DateFormatter, in no file). Written from that one reader.
 */
interface GameStateHolder {
    val gameState: Flow<GameState>
}
