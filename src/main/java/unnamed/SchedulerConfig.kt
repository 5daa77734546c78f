/*
 * Holds three coroutine helpers: a scheduler flag read once from a system property, a walk up a
 * continuation's caller frames to an UndispatchedCoroutine, and a context builder that guarantees
 * a dispatcher. The flag is fixed when the object is first initialized. The other two functions
 * read neither the flag nor each other.
 */
package unnamed

import app.core.DispatcherHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal object SchedulerConfig {
    @JvmField
    public val useScheduler: Boolean

    /**
     * null, empty and "on" all enable the scheduler. Any other value throws during object
     * initialization, so the first access to SchedulerConfig fails rather than picking a mode.
     */
    init {
        useScheduler = when (val systemProp = CoroutineUtils.getSystemProperty("kotlinx.coroutines.scheduler")) {
            null, "", "on" -> true
            "off" -> false
            else -> throw IllegalStateException("System property 'kotlinx.coroutines.scheduler' has unrecognized value '${systemProp}'")
        }
    }

    @JvmStatic
    fun findStackFrame(
        frame: Continuation<*>,
        ctx: CoroutineContext,
        delegate: Any?
    ): UndispatchedCoroutine<*>? {
        // Only frames that expose callerFrame can be walked, and the search is skipped when ctx
        // holds no CoroutineKey element.
        if (frame !is CoroutineStackFrame) return null
        if (ctx.get(CoroutineKey) == null) return null
        var context: CoroutineStackFrame = frame
        var originalContinuation: UndispatchedCoroutine<*>? = null
        // Walks caller frames up to the first UndispatchedCoroutine, giving up at a
        // ResumeOnceContinuation or the end of the chain.
        while (context !is ResumeOnceContinuation<*>) {
            context = context.callerFrame ?: break
            if (context is UndispatchedCoroutine<*>) {
                originalContinuation = context
                break
            }
        }

        // A found coroutine stores ctx and delegate in its saved fields. When none is found,
        // nothing changes and null is returned.
        originalContinuation?.let {
            it.savedContext = ctx
            it.savedValue = delegate
        }
        return originalContinuation
    }

    /**
     * Entries in context replace provider entries that have the same key, and the fallback
     * dispatcher is added when the result has no ContinuationInterceptor. For example, a provider
     * holding only a Job plus an empty context gives Job + fallbackDispatcher, while a context
     * that already carries a dispatcher comes back unchanged.
     */
    fun newCoroutineContext(lc: ContextProvider5, context: CoroutineContext): CoroutineContext {
        val combined = lc.getContext() + context
        val coroutineContext = if (combined !== DispatcherHolder.fallbackDispatcher && combined[ContinuationInterceptor.Key] == null)
            combined + DispatcherHolder.fallbackDispatcher else combined
        return coroutineContext
    }
}
