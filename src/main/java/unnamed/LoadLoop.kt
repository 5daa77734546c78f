/*
 * Collects only the first value of the dispatchers' start-state flow, through a filtering
 * collector wrapping a flag collector bound to this loop.
 */
package unnamed

import app.core.GameController
import kotlinx.coroutines.CoroutineScope

class LoadLoop(private val service: GameController) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (service.dispatchers as StartStateSource).isStartedFlow().takeValues(1).collect(
            FilteringCollector(FlagCollector(this))
        )
    }
}
