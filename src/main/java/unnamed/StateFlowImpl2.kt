package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flow that FlowUtils.createStateFlow makes. A null value is kept as
 * StateSentinels.nullState; [storedValue] and [compareAndSetStored] see the stored (sentinel) value.
 */
class StateFlowImpl2<T>(initial: Any) : ChainedProcessor<T> {
    private val state = MutableStateFlow(initial)

    fun storedValue(): Any = state.value

    fun compareAndSetStored(expect: Any, update: Any): Boolean = state.compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = unwrap(state.value) as T
        set(value) {
            state.value = value ?: StateSentinels.nullState
        }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector3<T>) {
        state.collect { collector.emit(unwrap(it) as T) }
    }

    private fun unwrap(stored: Any): Any? = if (stored === StateSentinels.nullState) null else stored
}
