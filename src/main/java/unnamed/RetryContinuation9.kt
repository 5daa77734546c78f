@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.UcEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation9(
	val policy: UcEventTracker,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var value: Any? = null
	var delay: Double = 0.0
	var result: Result<Any?> = Result.success(null)
	var resumeLabel: Int = 0
	var pending: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Setting the sign bit marks a resumption; accumulateValue is entered again with the saved
		// name and amount, as the decompiled call did (the compiled function keeps its own
		// continuation).
		this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
		return (suspend { policy.accumulateValue(pending as String, delay) }).startCoroutineUninterceptedOrReturn(this)
	}
}
