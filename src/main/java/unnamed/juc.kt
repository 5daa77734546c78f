package unnamed

import kotlin.jvm.internal.Ref

class TimeoutFunctionBody5(
    private val collector: ChannelFlowTransform2,
    private val flowCollector: FlowCollector3<Any?>
) {
    suspend operator fun invoke(inputItem: ContextProvider5) {
        // A new holder, starting null, for each call, shared by the whole upstream collection.
        val ref = Ref.ObjectRef<Any?>()
        collector.upstream.collect(TimeoutCollector(ref, inputItem, collector, flowCollector))
    }
}
