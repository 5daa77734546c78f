/*
 * Collects the owner's metrics active flow and hands each value to a BoolEmitter built on this
 * lambda, so the call suspends for as long as collection runs.
 */
package unnamed

import app.core.StreamController
import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectLambda3(
    val owner: RewardFlowController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.metrics as StreamController).active.collect(BoolEmitter(this))
    }
}
