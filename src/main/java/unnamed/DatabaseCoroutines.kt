/*
 * Runs database callables from coroutines. When the connection is open and already in a
 * transaction, execute and performSuspending call the callable directly on the current thread.
 * Otherwise they take the dispatcher from a CallableContext in the coroutine context, or fall back
 * to the database's transaction or query dispatcher according to inTransaction. execute launches
 * the callable as a job on that dispatcher and resumes the caller with its result or exception,
 * while performSuspending switches to the dispatcher with withContext. createFlow packs its
 * arguments into a CallableFlowCoroutine and returns it as a BlockFlow.
 */
@file:JvmName("CoroutinesRoomKt")

package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun <R> execute(
    database: DatabaseConnection,
    inTransaction: Boolean,
    signal: CancellationSignal?,
    callable: Callable<R>,
): R {
    if (database.isOpen && database.inTransaction()) {
        return callable.call()
    }
    val callableContext = coroutineContext[CallableContext.key]
    val dispatcher: ContinuationInterceptor = callableContext?.dispatcher
        ?: if (inTransaction) {
            CursorColumns.transactionDispatcher(database)
        } else {
            CursorColumns.queryDispatcher(database)
        }
    return suspendCancellableCoroutine { cancellable ->
        val job = CoroutineScope(dispatcher as CoroutineContext).launch {
            // runCatching turns a thrown exception into a failed resume of the caller, so it does
            // not escape the launched job.
            cancellable.resumeWith(runCatching { callable.call() })
        }
        // A cancelled caller cancels the query through the signal and stops the job.
        cancellable.invokeOnCancellation {
            signal?.cancel()
            job.cancel()
        }
    }
}

fun <R> createFlow(
    database: DatabaseConnection,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<R>,
): Flow2<R> {
    val flowBlock = CallableFlowCoroutine(tableNames, inTransaction, database, callable)
    // The block is a suspend function of the collector, which the JVM sees as a Function2.
    @Suppress("UNCHECKED_CAST")
    return BlockFlow<R>(flowBlock as Function2<FlowCollector3<in R>, Continuation<Unit>, Any?>)
}

suspend fun <R> performSuspending(
    database: DatabaseConnection,
    inTransaction: Boolean,
    callable: Callable<R>,
): R {
    if (database.isOpen && database.inTransaction()) {
        return callable.call()
    } else {
        val callableContext = coroutineContext[CallableContext.key]
        val dispatcher: ContinuationInterceptor = callableContext?.dispatcher
            ?: if (inTransaction) {
                CursorColumns.transactionDispatcher(database)
            } else {
                CursorColumns.queryDispatcher(database)
            }
        // Unlike execute, there is no CancellationSignal here; the callable runs on the chosen
        // dispatcher.
        return withContext(dispatcher) { callable.call() }
    }
}
