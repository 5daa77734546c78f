/*
 * Describes a named screen whose source, when created, is a new GameEndChallengeController built
 * from the challenge id and completion flag, with push and pop handlers both set to true.
 */
package unnamed

import android.os.Bundle
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs
import app.core.GameEndChallengeController

class GameEndChallengeCompletedScreen(
    private val challengeId: Long,
    private val completed: Boolean,
) : NamedSource("GameEndChallengeCompletedScreen") {
    companion object {}
    override fun createSource(): ControllerData = ControllerData(
        GameEndChallengeController(
            Bundle().apply {
                // Both values go into a single parcelable stored under the key KEY_ARGS in the
                // controller's Bundle.
                putParcelable(
                    "KEY_ARGS",
                    GameEndChallengeCompletedControllerArgs(
                        challengeId,
                        completed,
                    ),
                )
            },
        ),
        pushHandler = BooleanFlag(true),
        popHandler = BooleanFlag(true),
    )
}
