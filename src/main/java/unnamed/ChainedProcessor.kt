package unnamed

/**
 * A flow that holds one current value; collectors get the current value and then every change.
 */
interface ChainedProcessor<T> : Flow2<T> {
    var value: T

    fun tryEmit(value: T): Boolean

    /** Sets the value, as a state flow's emit does. */
    suspend fun emit(value: T) {
        this.value = value
    }
}
