/*
 * Keeps the state of awaitResult across suspensions; on resume it records the result, flags the
 * label and calls awaitResult again with itself and a null receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [DeferredCalls.awaitResult]. */
public class DeferredContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var pendingReceiver: Any? = null
    public var result: Result<Any?> = Result.success(null)
    public var label: Int = 0
    public var pendingValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells awaitResult that it is resuming, so it reuses this state object.
        this.label = this.label or Integer.MIN_VALUE
        return DeferredCalls.awaitResult(null, this)
    }
}
