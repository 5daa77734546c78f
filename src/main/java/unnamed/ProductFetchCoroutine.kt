package unnamed

import app.core.GameSceneController
import app.core.RemoteConfigRepositoryImpl

class ProductFetchCoroutine(
    val controller: GameSceneController
) : suspend (Any?) -> Unit {

    /**
     * Collection suspends until the remote-config flow completes or this coroutine is cancelled.
     */
    override suspend fun invoke(scope: Any?) {
        (controller.livesRepository as RemoteConfigRepositoryImpl).observeRemoteConfig().collect(
            EmitForwarder(
                this
            )
        )
    }
}
