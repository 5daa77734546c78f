package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewGroupActionLambda(
    val scope: GameEndChallengeController,
    val container: ViewGroup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the animation always runs without waiting for a layout.
     */
    override suspend fun invoke(value: CoroutineScope) {
        animateAndAwaitWithDefault(container, false, AnimatorFactory(8, this))
    }
}
