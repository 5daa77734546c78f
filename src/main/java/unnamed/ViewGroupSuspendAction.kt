package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the container animation ends, using AnimatorFactory variant 9 bound to this
 * action (its owner is the controller).
 */
class ViewGroupSuspendAction(
    val owner: GameEndChallengeController,
    val container: ViewGroup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the flag is left at its default value
        animateAndAwaitWithDefault(container, animation = AnimatorFactory(9, this))
    }
}
