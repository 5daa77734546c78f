package unnamed

/**
 * A flow of one value: each collector gets that value, and the flow ends.
 */
class ConstantFlow<T>(private val value: T) : Flow2<T> {
    override suspend fun collect(collector: FlowCollector3<T>) {
        collector.emit(value)
    }
}
