/*
 * Runs as a suspend block on a coroutine scope, collecting the owner's state flow into a
 * ListenerForwardingCollector that wraps this runner.
 */
package unnamed

import app.core.ProcessStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectRunner(@JvmField val owner: ProcessStateHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.stateFlow.collect(ListenerForwardingCollector(this) as FlowCollector3<LifecycleState>)
    }
}
