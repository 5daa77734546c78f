/*
 * Collects the overlay flow of owner's scene store, cast to GameScreenModel, into an
 * OverlayCollector tied to this lambda.
 */
package unnamed

import app.core.GameController
import app.core.GameScreenModel

class SignalAwaitLambda(
    private val owner: GameController
) {
    suspend operator fun invoke(scope: Any?) {
        val store = (owner.sceneStore as GameScreenModel).overlayFlow
        store.collect(OverlayCollector(this))
    }
}
