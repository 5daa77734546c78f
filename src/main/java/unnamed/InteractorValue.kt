package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The slot that an ad interactor (AdLoadManager) keeps for each key, holding that key's latest
 * state in [value] (null until one is posted; TrackerDataFactory saves what it holds).
 */
class InteractorValue<T> {
    var value: T? = null

    /** The values posted and not yet handed to the slot's collector, oldest first. */
    val listeners = ArrayList<T>()

    /** The slot's collectors (SharedFlowCollector lets one collect at a time). */
    val collectors = ArrayList<FlowCollector3<T>>()

    /** The newest value posted and not yet handed on; null once the collector has had it. */
    var target: T? = null

    /** Signals each post; a collector that starts late gets the last signal. */
    val source = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST)

    fun post(state: T) {
        value = state
        listeners.add(state)
        target = state
        source.tryEmit(Unit)
    }
}
