/*
 * run forwards a null value to the owner collector's emit and returns its result.
 */
package unnamed

class FlowEmitContinuation10(private val owner: MappingCollector8) {
    suspend fun run(): Any? = owner.emit(null)
}
