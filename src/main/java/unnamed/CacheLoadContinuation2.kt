@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.EventDispatcher2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CacheLoadContinuation2(
	val repository: EventDispatcher2,
	completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
	var pageKey: Any? = null
	var request: Any? = null
	var forceReload: Boolean = false
	var result: Result<Any?> = Result.success(null)
	var resumeLabel: Int = 0
	var pending: Any? = null
	var cached: Any? = null

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Setting the sign bit marks this as a resumption; initServices is re-entered on this
		// continuation (the empty arguments are not used on resume).
		this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
		@Suppress("UNCHECKED_CAST")
		val initServices = repository::initServices as (List<Any?>, Map<Any?, Any?>, Boolean, Continuation<Any?>) -> Any?
		return initServices(emptyList(), emptyMap(), false, this)
	}
}
