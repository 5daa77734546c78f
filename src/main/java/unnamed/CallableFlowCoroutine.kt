package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Flow body that sets up an observer for [keys], queues an initial signal and then
 * collects on the transaction dispatcher of the current context or, failing that, on a
 * dispatcher taken from [db].
 *
 * @param keys table names to monitor for invalidation
 * @param inTransaction whether the write dispatcher is used instead of the read one
 * @param db database reference for dispatcher selection
 * @param callable the work to execute
 */
class CallableFlowCoroutine(
    val keys: Array<String>,
    val inTransaction: Boolean,
    val db: DatabaseConnection,
    val callable: Callable<*>
) : suspend (FlowCollector3<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<Any?>) {
        val launcher = Channel<Unit>(Channel.CONFLATED)

        val ref = Ref.ObjectRef<RecordObserver>()
        // The observer is created before the first signal is queued.
        ref.element = KeyCollectLambda(this, launcher, keys)
        launcher.trySend(Unit)

        val cookie = Ref.ObjectRef<CoroutineContext>()
        // The caller's context is captured before the dispatcher switch and passed on with the
        // collector.
        cookie.element = coroutineContext
        val element = coroutineContext[CallableContext.key]
        // A dispatcher from an enclosing transaction wins, so the work stays on that transaction's
        // dispatcher. Otherwise inTransaction picks the database's write or read dispatcher.
        val coEventInterceptor: ContinuationInterceptor =
            element?.dispatcher ?: if (inTransaction) {
                CursorColumns.transactionDispatcher(db)
            } else {
                CursorColumns.queryDispatcher(db)
            }

        withContext(coEventInterceptor) {
            ScopedCollectLambda(this@CallableFlowCoroutine, collector, ref, launcher, cookie).run()
        }
    }
}
