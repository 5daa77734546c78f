/*
 * Emits into the collector the tracker's screen flow with its first item skipped and each later
 * item passed through ScreenItemTransform.
 */
package unnamed

import app.core.ScreenTracker

class FlowCollectAction(private val owner: AppCompatActivityLambda) {
    suspend operator fun invoke(collector: FlowCollector4<Any?>, time: Boolean) {

        // The cast throws ClassCastException if the tracker is not a ScreenTracker.
        val tracker = owner.holder.tracker as ScreenTracker

        val incrementalScreenFlow = MappedScreenFlow(tracker.screenFlow).skipItems(1)

        val combine = incrementalScreenFlow.transformWith(ScreenItemTransform(null, this))

        collector.emitAllFrom(combine)
    }
}
