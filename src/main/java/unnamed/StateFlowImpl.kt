/*
 * Holds one current value and pushes changes to collectors, each of which owns a slot from the
 * shared-flow base. Null is stored as the NULL marker. updateState swaps the value under a lock
 * and then wakes slots outside the lock. An odd/even sequence lets only one writer notify at a
 * time. Collectors loop: they emit when the value changes and suspend on their slot until a writer
 * marks it PENDING.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
class StateFlowImpl<T>(
    initialState: Any?
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, Flow<T>, FusibleFlow<T> {
    @Volatile
    private var _state: Any? = initialState

    // Odd while collectors are being notified of an update
    var sequence = 0

    var value: T
        get() {
            val state = _state
            // Maps the NULL marker back to null before the unchecked cast.
            return (if (state === NULL) null else state) as T
        }
        set(value) {
            updateState(null, value ?: NULL)
        }

    override fun tryEmit(value: T): Boolean {
        updateState(null, value ?: NULL)
        return true
    }

    override suspend fun emit(value: T) {
        updateState(null, value ?: NULL)
    }

    /**
     * A null expectedState skips the comparison. Otherwise the call acts as compare-and-set and
     * returns false on a mismatch. Writing an equal value returns true and wakes nobody.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another caller is already notifying collectors and will pick up this update
                sequence = curSequence + 2
                return true
            }
            // Example: sequence 4 becomes 5 (odd) while this caller notifies. A concurrent update
            // bumps it to 7, so the recheck sees 7 ≠ 5 and loops again. The loop ends by setting
            // 8.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            // Mark every active slot as pending and resume the ones that are suspended
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        val state = slot._state ?: break
                        if (state === PENDING) break
                        if (state === NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, PENDING)) break
                        } else if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, NONE)) {
                            (state as CancellableContinuationImpl<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override suspend fun collect(collector: FlowCollector3<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // oldState starts as null, so the first pass always emits the current value.
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Suspend only when no update arrived since the last emission
                if (StateFlowSlot.stateUpdater.getAndSet(slot, NONE) !== PENDING) {
                    slot.awaitPending()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflowMode
    ): Flow<T> = fuseStateFlow(context, capacity, onBufferOverflow)

    override fun createSlotArray(size: Int): Array<StateFlowSlot?> = arrayOfNulls(size)

    /**
     * A state flow's replay cache is exactly its current value.
     */
    override val replayCache: List<T>
        get() = listOf(value)
}
