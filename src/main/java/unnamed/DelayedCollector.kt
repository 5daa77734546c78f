package unnamed

import app.core.GameSceneController
import app.core.ProgressDatabase
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RewardFlowController's start: the saved game's values are mapped to their
 * shapes (CollectionsMapper) and handed to the scene's pendingFingers (DelayedCollectorInner).
 */
class DelayedCollector(
    val owner: GameSceneController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // From its first value on (fetchCatch waits for one before the game starts). The saved
        // games are this scene's game's, read as GameSceneLoadAction reads them (owner.analytics, the
        // StatsStore it read before, is bound to the alert host AlertDispatcher).
        val gameId = (owner.argsProvider.get() as GameSceneControllerArgs).gameId
        val flow = (owner.gameRepository as ProgressDatabase).openNew(gameId)
        val collector = DelayedCollectorInner(this)
        val wrapper = CollectionsMapper(collector, this)
        flow.collect(wrapper)
    }
}
