/*
 * Emits all tracker lifecycle states; the cast throws if tracker isn't an
 * ActivityLifecycleTracker.
 */
package unnamed

import app.core.ActivityLifecycleTracker

internal suspend fun TimeoutLambda.tryFlowCoroutine(collector: FlowCollector3<LifecycleState>, unit: Unit) {
    val tracker = owner.tracker as ActivityLifecycleTracker
    collector.emitAll(LifecycleStateFlow(tracker.states()))
}
