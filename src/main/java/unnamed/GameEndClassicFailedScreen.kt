/*
 * Builds the source for this screen by packing the game id and the record flag into controller
 * args and storing them in a Bundle. It then pairs the controller with push and pop flags that are
 * both true.
 */
package unnamed

import android.os.Bundle
import app.core.GameEndClassicFailedController
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs

class GameEndClassicFailedScreen (
    private val gameId: Long,
    private val isNewRecord: Boolean
) : NamedSource("GameEndClassicFailedScreen") {

    companion object {}

    override fun createSource(): ControllerData {
        val args = GameEndClassicFailedControllerArgs(
            gameId,
            isNewRecord,
            // removeGame takes the args' default, true (bit 4 of the mask constructor).
            true
        )
        val bundle = Bundle()
        // The controller has to read its args back under this same key.
        bundle.putParcelable("KEY_ARGS", args)
        return ControllerData(
            controller = GameEndClassicFailedController(bundle),
            pushHandler = BooleanFlag(true),
            popHandler = BooleanFlag(true)
        )
    }
}
