/*
 * Bridges a signal channel to a flow. After the record observer is registered, each value received
 * triggers one call of the owner's callable, and its result is emitted in the saved context. The
 * observer is unregistered in finally, so a closed channel, cancellation or a throwing callable
 * all remove it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

class ScopedCollectLambda(
    private val owner: CallableFlowCoroutine,
    val flowCollector: FlowCollector3<Any?>,
    private val recordRef: Ref.ObjectRef<RecordObserver>,
    private val source: ReceiveChannel<Unit>,
    private val contextRef: Ref.ObjectRef<CoroutineContext>
) {
    suspend fun run() {
        // Registrar
        owner.db.records.register(recordRef.element)

        try {
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                iterator.next()

                // Holds the callable's result for the block run in the parent context
                val resultRef = Ref.ObjectRef<Any?>()
                resultRef.element = owner.callable.call()
                val parentContext = contextRef.element
                // contextRef is read on every pass, so a context stored there later applies to the
                // next emission.
                withContext(parentContext) {
                    flowCollector.emit(resultRef.element)
                }
            }
        } finally {
            // Desregistrar
            owner.db.records.unregister(recordRef.element)
        }
    }
}
