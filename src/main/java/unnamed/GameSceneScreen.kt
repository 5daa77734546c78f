/*
 * Builds the controller data for a game scene and pairs the controller with slide transitions for
 * push and pop.
 */
package unnamed

import android.os.Bundle
import app.core.GameSceneController2
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs

class GameSceneScreen(
    val sceneId: Long,
    val isNewGame: Boolean,
    val mode: StartMode,
) : NamedSource("GameSceneScreen") {
    override fun createSource(): ControllerData {
        // The scene id, new-game flag and start mode reach the controller only through this args
        // object, which is placed in the bundle.
        val args = GameSceneControllerArgs(sceneId, isNewGame, mode)
        val bundleStore = Bundle()
        // Any code that reads these arguments must use the same key string.
        bundleStore.putParcelable("KEY_ARGS", args)
        return ControllerData(
            controller = GameSceneController2(bundleStore),
            pushHandler = SlideTransition(true),
            popHandler = SlideTransition(true),
        )
    }

    companion object
}
