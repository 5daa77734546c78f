/*
 * Builds an AccumulatingFlow from a (CREATED, CREATED) pair, the tracker's items and
 * PairMapperLambda, and collects it into a LifecycleStateCollector bound to this object.
 */
package unnamed

import app.core.ActivityLifecycleTracker
import app.core.AdLoaderComponent

@Suppress("UNCHECKED_CAST")
internal class StateCollectLambda(@JvmField val owner: AdLoaderComponent) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // The owner's scheduler must be an ActivityLifecycleTracker, or this cast throws.
        val stateFlow = (owner.scheduler as ActivityLifecycleTracker).items
        AccumulatingFlow(
            Pair(LifecycleState.CREATED, LifecycleState.CREATED),
            stateFlow,
            PairMapperLambda() as suspend (Any?, Any?) -> Any?
        ).collect(LifecycleStateCollector(this))
    }
}
