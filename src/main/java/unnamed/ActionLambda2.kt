/*
 * Casts the controller's scene store to GameScreenModel and collects its dialog flow through a
 * GameSceneCollector built around this lambda.
 */
package unnamed

import app.core.GameController
import app.core.GameScreenModel

class ActionLambda2(
    private val owner: GameController
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val model = owner.sceneStore as GameScreenModel
        model.dialogFlow.collect(GameSceneCollector(this))
    }
}
