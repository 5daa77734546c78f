@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import java.util.concurrent.Callable

fun <R> execute(
    database: DatabaseConnection,
    inTransaction: Boolean,
    signal: CancellationSignal?,
    callable: Callable<R>,
    continuation: Continuation<R>,
): Any? {
    // Inside an open transaction, run the callable inline, without dispatching.
    if (database.isOpen && database.inTransaction()) {
        return callable.call()
    }
    val callableContext = continuation.context[CallableContext.key]
    // A dispatcher from CallableContext overrides the database's transaction and query
    // dispatchers.
    val dispatcher: ContinuationInterceptor = callableContext?.dispatcher
        ?: if (inTransaction) {
            CursorColumns.transactionDispatcher(database)
        } else {
            CursorColumns.queryDispatcher(database)
        }
    val cancellable = flc<R>(continuation.intercepted(), 1)
    cancellable.while__2()
    val job = CoroutineUtils.launchCoroutine(ymc.if__3, dispatcher, null, CallableExecutor(cancellable, null, dispatcher, callable, signal), 2, null)
    // The handler gets the job, dispatcher, callable and signal.
    cancellable.native__2(CancelOnCompleteLambda(0, job, dispatcher, callable, signal))
    val result = cancellable.throw__2()
    // On suspension, report it to debug probes before returning the marker.
    return if (result === COROUTINE_SUSPENDED) {
        probeCoroutineSuspended(continuation)
        result
    } else result
}

fun <R> createFlow(
    database: DatabaseConnection,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<R>,
): Flow2<R> {
    val flowBlock = CallableFlowCoroutine(tableNames, inTransaction, database, callable, null)
    return BlockFlow(flowBlock)
}

fun <R> performSuspending(
    database: DatabaseConnection,
    inTransaction: Boolean,
    callable: Callable<R>,
    continuation: Continuation<R>,
): Any? {
    // Same inline shortcut as execute when already in an open transaction.
    if (database.isOpen && database.inTransaction()) {
        return callable.call()
    } else {
        val callableContext = continuation.context[CallableContext.key]
        val dispatcher: ContinuationInterceptor = callableContext?.dispatcher
            ?: if (inTransaction) {
                CursorColumns.transactionDispatcher(database)
            } else {
                CursorColumns.queryDispatcher(database)
            }
        // Unlike execute, there is no CancellationSignal here; runWithContext runs the callable on
        // the chosen dispatcher.
        return CoroutineUtils.runWithContext(dispatcher, CallableSuspendAction(callable, null), continuation)
    }
}
