@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.EventDispatcher2
import kotlin.coroutines.Continuation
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
		// Setting the sign bit marks this as a resumption, so initServices resumes from
		// resumeLabel and does not start a new call.
		this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
		return repository.initServices(null, null, false, this)
	}
}
