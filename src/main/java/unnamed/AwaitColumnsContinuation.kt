/*
 * Holds the suspended state of CursorColumns.awaitColumns: on resume it stores the result, sets
 * the sign bit of stateLabel and calls awaitColumns again with this continuation and null for both
 * other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AwaitColumnsContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var result: Any? = null
    var stateLabel:Int = 0
    var savedSecond: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateLabel = stateLabel or Int.MIN_VALUE
        return CursorColumns.awaitColumns(null, null, this)
    }

}
