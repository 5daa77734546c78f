/*
 * Ignores each value it receives and passes the owner's bound image view to
 * CoroutineUtils.awaitAnimationClick, with AnimationCallback and ViewClickLambda2 of kind 1, both
 * holding this object.
 */
package unnamed

import app.core.GameEndChallengeFailedController

internal class CollectLambda7(private val owner: GameEndChallengeFailedController) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        CoroutineUtils.awaitAnimationClick(
            view = owner.binding.imageView,
            callback = AnimationCallback(1, this),
            block = ViewClickLambda2(1, this)
        )
    }
}
