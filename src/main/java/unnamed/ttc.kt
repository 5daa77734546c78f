package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state flow that FlowUtils.createStateFlow makes. A null value is kept as
 * StateSentinels.nullState; [class__2] and [final__2] see the stored (sentinel) value.
 */
class ttc<T>(initial: Any) : ChainedProcessor<T> {
    private val state = MutableStateFlow(initial)

    fun class__2(): Any = state.value

    fun final__2(expect: Any, update: Any): Boolean = state.compareAndSet(expect, update)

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
