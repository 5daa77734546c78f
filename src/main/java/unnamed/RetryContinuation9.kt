@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.UcEventTracker
import kotlin.coroutines.Continuation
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
		// Setting the sign bit marks a resumption, so accumulateValue continues from resumeLabel.
		// The null and 0.0 arguments stand for that resumption.
		this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
		return policy.accumulateValue(null, 0.0, this)
	}
}
