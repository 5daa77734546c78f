package unnamed

import app.core.EventForwarder
import app.core.GameScenePresenter
import app.core.GameScreenModel

internal class ConditionalRefreshLambda(
    val owner: GameScenePresenter
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Refreshes only when awaitReady returns true; either cast throws on another type.
        if ((owner.sceneStore as GameScreenModel).awaitReady()) {
            (owner.sceneEvents as EventForwarder).delegate.refresh()
        }
    }
}
