/*
 * Continuation for BillingRepository2.acknowledgePurchase: on resume it keeps the result, sets the
 * high bit of label and calls acknowledgePurchase again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.BillingRepository2

internal class TryContinuation3(
    val this_try: BillingRepository2,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // Fields
    var savedCase: Any? = null
    var savedElse: Any? = null
    var savedFor: Any? = null
    var result: Any? = null
    /**
     * Resume point that acknowledgePurchase reads; the high bit set below marks a resumed call.
     */
    var label: Int = 0
    var savedNew: Any? = null
    var savedTry: Any? = null

    // Methods
    override fun invokeSuspend(arg1: kotlin.Result<Any?>): Any? {
        result = arg1.value
        // The high bit tells acknowledgePurchase that it is being resumed
        label = label or Int.MIN_VALUE
        return this_try.acknowledgePurchase(null, this)
    }
}
