@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation42(
	val emitter: FlowEmitter2,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var result: Result<Any?> = Result.success(null)
	var resumeLabel: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Setting the sign bit marks a resumption; emit is entered again with the null value.
		this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
		return (FlowEmitter2::emit).startCoroutineUninterceptedOrReturn(emitter, null, this)
	}
}
