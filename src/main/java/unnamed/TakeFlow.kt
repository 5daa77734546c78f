@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.checkOwnership

/**
 * The first [count] values of [upstream] (kotlinx's take): each goes through a [TakeCollector],
 * which hands the last one on with CoroutineUtils.emitLast and stops the upstream there.
 */
class TakeFlow(private val upstream: Flow2<Any?>, private val count: Int) : Flow2<Any?> {
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        try {
            upstream.collect(TakeCollector(Ref.IntRef(), count, collector))
        } catch (e: AbortFlowException) {
            // Only the abort owned by this collector ends the collect; any other is thrown on.
            e.checkOwnership(collector)
        }
    }
}
