/*
 * Collects the transform's upstream through a TimeoutCollector, passing it the context, transform,
 * downstream collector and a Job reference that starts empty on every call.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class TimeoutFunctionBody5(
    private val collector: ChannelFlowTransform2<Any?, Any?>,
    private val flowCollector: FlowCollector3<Any?>
) : suspend (ContextProvider5) -> Unit {
    override suspend fun invoke(inputItem: ContextProvider5) {
        val ref = Ref.ObjectRef<Job?>()
        collector.upstream.collect(TimeoutCollector(ref, inputItem, collector, flowCollector))
    }
}
