/*
 * Runs two container animations in sequence through animateAndAwaitWithDefault with false, first
 * with AnimatorFactory kind 6, then kind 7.
 */
package unnamed

import android.view.ViewGroup
import app.core.GameEndChallengeController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContainerRefreshCoroutine(
    val source: GameEndChallengeController,
    val container: ViewGroup,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateAndAwaitWithDefault(container, false, AnimatorFactory(6, this))
        // Starts only after the first suspending call has returned.
        animateAndAwaitWithDefault(container, false, AnimatorFactory(7, this))
    }
}
