package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A continuation that a suspending call resumes once (kotlinx's CancellableContinuationImpl, as
 * SuspendingCallAdapter and SuspendCallServiceMethod use it): [getResult] answers the value when
 * the call has already resumed it, else the suspension marker, and [delegate] is resumed later.
 * With [resumeMode] 1 it is cancellable: when the coroutine's job is cancelled while it waits, the
 * handler given to [invokeOnCancellation] runs and [delegate] resumes with a CancellationException;
 * a resume after that is ignored.
 */
class CancellableContinuationHolder<T>(val delegate: Continuation<T>, val resumeMode: Int) : Continuation<T> {
    private val decision = AtomicInteger(UNDECIDED)
    private val state = AtomicReference<Any?>(ACTIVE)
    @Volatile private var cancelHandler: ((Throwable?) -> Unit)? = null
    @Volatile private var jobHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        cancelHandler = handler
    }

    override fun resumeWith(result: Result<T>) {
        if (!state.compareAndSet(ACTIVE, result)) return
        jobHandle?.dispose()
        if (decision.compareAndSet(UNDECIDED, RESUMED)) return
        delegate.resumeWith(result)
    }

    @OptIn(InternalCoroutinesApi::class)
    fun getResult(): Any? {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            val job = context[Job]
            if (resumeMode == 1 && job != null) {
                jobHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause -> cancel(cause) }
                if (state.get() !== ACTIVE) jobHandle?.dispose()
            }
            return COROUTINE_SUSPENDED
        }
        @Suppress("UNCHECKED_CAST")
        return (state.get() as Result<T>).getOrThrow()
    }

    private fun cancel(cause: Throwable?) {
        val exception = cause as? CancellationException ?: CancellationException("Continuation was cancelled", cause)
        val result = Result.failure<T>(exception)
        if (!state.compareAndSet(ACTIVE, result)) return
        cancelHandler?.invoke(cause)
        if (decision.compareAndSet(UNDECIDED, RESUMED)) return
        delegate.resumeWith(result)
    }

    private companion object {
        const val UNDECIDED = 0
        const val SUSPENDED = 1
        const val RESUMED = 2
        val ACTIVE = Any()
    }
}
