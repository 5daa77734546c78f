package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation that delegates to another continuation but overrides its coroutine context with a given one.
 */
class ContextContinuation<T>(
    val delegate: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    /**
     * Stack walkers see the delegate as the caller when it is a stack frame, and null otherwise.
     */
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame
    /**
     * Adds no trace entry for this wrapper.
     */
    override fun getStackTraceElement(): StackTraceElement? = null
}
