/*
 * Collects the controller's remote config flow, handing each value to EmitForwarder.
 */
package unnamed

import app.core.GameSceneController
import app.core.RemoteConfigRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProductFetchCoroutine(
    val controller: GameSceneController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The cast throws if livesRepository is another type; collect suspends until the flow
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.livesRepository as RemoteConfigRepositoryImpl).observeRemoteConfig().collect(
            EmitForwarder(
                this
            )
        )
    }
}
