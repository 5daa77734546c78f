@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.KeyedStringEncryptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation7(
    private val owner: KeyedStringEncryptor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var firstValue: Any? = null
    var secondValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Setting the sign bit marks a resume; loadSecret is entered again with the saved input, as the
     * decompiled call did (the compiled function keeps its own continuation).
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return (suspend { owner.loadSecret(firstValue as String) }).startCoroutineUninterceptedOrReturn(this)
    }
}
