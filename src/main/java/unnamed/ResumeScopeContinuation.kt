/*
 * Continuation for ResumeScope.resume. On resume it stores the value and sets label's sign bit,
 * then calls resume again, passing itself back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeScopeContinuation(val owner: ResumeScope, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * invokeSuspend never touches saved, temp, scratch or last.
     */
    var saved: Any? = null
    var temp: Any? = null
    var label: Int = 0
    var scratch: Any? = null
    var last: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets only the top bit, so the lower bits of label keep their prior value.
        this.label = this.label or Integer.MIN_VALUE
        return owner.resume(null, this)
    }
}
