package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Coroutine that runs on behalf of [delegate] and hands its final state back to it.
 */
@Suppress("UNCHECKED_CAST")
open class StackFrameContinuation<T>(
    context: CoroutineContext,
    delegate: Continuation<in T>,
) : CoroutineBase<T>(context, true, true), CoroutineStackFrame {

    @JvmField
    val delegate: Continuation<T> = delegate as Continuation<T>

    /**
     * Links stack traces to delegate's frame. This is null when delegate is not a stack frame.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    /**
     * No frame of its own is reported, so traces continue at callerFrame.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null

    final override val isScopedCoroutine: Boolean get() = true

    /**
     * Resumes delegate directly on the current thread, unlike afterCompletion, which goes
     * through delegate's dispatcher.
     */
    override fun afterResume(state: Any?) {
        val delegate = this.delegate
        delegate.resumeWith(CoroutineUtils.recoverResult(state, delegate))
    }

    override fun afterCompletion(state: Any?) {
        // Resumes through the intercepted delegate so that its dispatcher is used
        DispatchUtils.resumeCancellableWith(
            delegate.intercepted(),
            CoroutineUtils.recoverResult(state, delegate),
            null,
            2
        )
    }
}
