/*
 * Keeps the state of collectValue across suspensions; on resume it stores the result, flags the
 * label and calls collectValue again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [AppExtensions.collectValue]. */
public class CollectorContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var pendingReceiver: Any? = null
    public var pendingValue: Any? = null
    public var label: Int = 0
    public var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume, so collectValue reuses this object instead of starting
        // over.
        this.label = this.label or Integer.MIN_VALUE
        return AppExtensions.collectValue(null, this)
    }
}
