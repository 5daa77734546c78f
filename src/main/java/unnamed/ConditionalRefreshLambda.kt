/*
 * Suspend callback that ignores its value and publishes through the scene events' delegate only
 * when the scene store's awaitReady returns true.
 */
package unnamed

import app.core.Repository
import app.core.GameController
import app.core.GameScreenModel

internal class ConditionalRefreshLambda(
    val owner: GameController
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if ((owner.sceneStore as GameScreenModel).awaitReady()) {
            (owner.sceneEvents as Repository).delegate.publish()
        }
    }
}
