/*
 * Maps args after a failed classic game. Modes 0 and 1 ignore the incoming holder and rebuild the
 * owner's current args with the third field false, and any other mode throws NullPointerException.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs

/** Returns the host's current args with removeGame cleared: the continued game stays. */
internal class ValueSelectorLambda(
    private val mode: Int,
    private val owner: GameEndFailedHandler,
) : Function1<ClassicFailedArgsHolder, ClassicFailedArgsHolder> {
    override fun invoke(tracker: ClassicFailedArgsHolder): ClassicFailedArgsHolder =
        when (mode) {
            // The provider must return GameEndClassicFailedControllerArgs, or the cast throws
            // ClassCastException. savedGameId and isCurrentDailyChallenge are copied unchanged.
            1, 0 -> (owner.host.argsProvider.get() as GameEndClassicFailedControllerArgs)
                .let { GameEndClassicFailedControllerArgs(it.savedGameId, it.isCurrentDailyChallenge, false) }
            else -> throw NullPointerException()
        }
}
