/*
 * Builds the controller for the failed-challenge screen. createSource packs the challenge id and
 * retry flag into a parcelable args object, stores it under KEY_ARGS in a Bundle, and returns the
 * controller with two flags.
 */
package unnamed

import android.os.Bundle
import app.core.GameEndChallengeFailedController
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs

class GameEndChallengeFailedScreen(
    challengeId: Long,
    canRetry: Boolean
) : NamedSource("GameEndChallengeFailedScreen") {

    private val challengeId: Long
    private val canRetry: Boolean

    companion object {
    }

    init {
        this.challengeId = challengeId
        this.canRetry = canRetry
    }

    override fun createSource(): ControllerData {
        // removeGame takes the args' default, true (bit 4 of the mask constructor).
        val args = GameEndChallengeFailedControllerArgs(challengeId, canRetry, true)
        val bundle = Bundle()
        bundle.putParcelable("KEY_ARGS", args)

        val controller = GameEndChallengeFailedController(bundle)
        val k1 = BooleanFlag(true)
        val k2 = BooleanFlag(true)

        // Both flags are always true, whatever challengeId and canRetry were passed.
        return ControllerData(controller, k1, k2)
    }
}
