/*
 * Emits exactly one true value to the collector it is invoked with.
 */
package unnamed

class EmitTrueLambda : suspend (FlowCollector3<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector3<Any?>) {
        collector.emit(true)
    }
}
