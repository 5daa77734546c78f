/*
 * Collects the presenter's date formatter, cast to ScreenTracker, by passing its screen flow to a
 * CalendarFilterCollector that wraps a FlowEmitter3 for this object.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.ScreenTracker

class CollectFlowLambda6(val owner: CalendarGamePresenter,
                                   val eventSink: TypedCallback2<Any?>
) {

    suspend fun invoke() {
        val flow = (owner.dateFormatter as ScreenTracker).screenFlow
        val emitter = FlowEmitter3(this)
        flow.collect(CalendarFilterCollector(emitter))
    }
}
