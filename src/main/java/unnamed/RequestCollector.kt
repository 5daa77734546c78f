/*
 * Collects the session event flow from the interactor's repository, wrapping a SessionEventHandler
 * bound to this object in a CollectorAdapter, and suspends until collection ends.
 */
package unnamed

import app.SessionEventInteractor
import app.SessionEventRepository
import app.SessionEvents

class RequestCollector(
    val holder: SessionEvents.Observer,
) {
    suspend operator fun invoke(receiver: Any?) {
        val tapCollectorFlow = ((holder.interactor as SessionEventInteractor).repository as SessionEventRepository).sessionEvents()

        val collector = SessionEventHandler(this)

        tapCollectorFlow.collect(CollectorAdapter(collector))
    }
}
