@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Hands a flow's values to the collector for the coroutine that collects it: a value emitted from
 * another coroutine (another job) than the one that started the collection is refused, so a flow
 * stays sequential and keeps its collector's context. A scope opened inside the collecting coroutine
 * (withContext, coroutineScope) counts as that coroutine.
 */
class ScopedCollector<T>(
    val collector: FlowCollector3<in T>,
    val collectContext: CoroutineContext,
) : FlowCollector3<T> {

    override suspend fun emit(value: T) {
        val collectJob = collectContext[Job]
        val emitJob = currentCoroutineContext()[Job].transitiveParent(collectJob)
        check(emitJob === collectJob) {
            "Flow invariant is violated: emission from another coroutine is detected " +
                "(collected in $collectJob, emitted from $emitJob)"
        }
        collector.emit(value)
    }

    /**
     * Called when the collection ends; this collector holds no intercepted continuation, so there
     * is nothing to release.
     */
    fun releaseIntercepted() {
    }

    private tailrec fun Job?.transitiveParent(collectJob: Job?): Job? = when {
        this === null -> null
        this === collectJob -> this
        this !is ScopeCoroutine<*> -> this
        else -> parent.transitiveParent(collectJob)
    }
}
