package unnamed

/**
 * Receives the values of a [Flow2].
 */
interface FlowCollector3 {
    suspend fun emit(value: Any?)
}
