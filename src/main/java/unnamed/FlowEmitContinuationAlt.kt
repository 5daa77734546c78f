/*
 * run forwards a null value to the owner collector's emit and returns its result.
 */
package unnamed

class FlowEmitContinuationAlt(private val owner: NotFilterCollector) {
    suspend fun run(): Any? = owner.emit(null)
}
