/*
 * Takes a GameEndChallengeController only to check its type. It then has the exit router handle
 * the empty effect before the exit dialog presenter requests exit.
 */
package unnamed

import app.core.ExitDialogPresenter
import app.core.GameEndChallengeController
import app.core.PuzzleEffectHandler

class ResetOnCompleteLambda(private val owner: ClickListenerAdapter) : (Any) -> Unit {

    override fun invoke(it: Any) {
        it as GameEndChallengeController
        (owner.owner.presenter4 as ExitDialogPresenter).apply {
            (exitRouter as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            requestExit()
        }
    }

}
