package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import kotlin.jvm.internal.Lambda

class LoadCollectionLambda(@JvmField val switchIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // Indexes 0 and 1 make the same copy, which keeps the saved game id and removeGame and
        // clears isCurrentDailyChallenge. Any other index throws NullPointerException.
        when (switchIndex) {
            0 -> return copyNotCurrentDaily(item as GameEndChallengeFailedControllerArgs)
            1 -> return copyNotCurrentDaily(item as GameEndChallengeFailedControllerArgs)
            else -> throw NullPointerException()
        }
    }

    private fun copyNotCurrentDaily(args: GameEndChallengeFailedControllerArgs) =
        GameEndChallengeFailedControllerArgs(args.savedGameId, false, args.removeGame)

    /**
     * Shared instances, so callers reuse one lambda per index.
     */
    companion object {
        @JvmField
        val FIRST_INSTANCE = LoadCollectionLambda(0)

        @JvmField
        val SECOND_INSTANCE = LoadCollectionLambda(1)
    }
}
