/*
 * Casts the owner's scene store to GameScreenModel and collects its render flow into a
 * GameStartCollector wrapping this object.
 */
package unnamed

import app.core.GameController
import app.core.GameScreenModel

class AwaitLambda2(val owner: GameController) {

    suspend fun await() {
        val model = owner.sceneStore as GameScreenModel
        val flow = model.renderFlow
        flow.collect(GameStartCollector(this))
    }
}
