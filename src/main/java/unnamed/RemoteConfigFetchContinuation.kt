/*
 * Resume frame for RemoteConfigRepositoryImpl.getRemoteConfig, which it calls again with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.RemoteConfigRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RemoteConfigFetchContinuation(
    val owner: RemoteConfigRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var suspendResult: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Once the sign bit is set, a later resume returns the result directly, or throws its
        // failure, instead of calling getRemoteConfig a second time.
        if ((label and Int.MIN_VALUE) != 0) return result.getOrThrow()
        label = label or Int.MIN_VALUE
        return (suspend { owner.getRemoteConfig() }).startCoroutineUninterceptedOrReturn(this)
    }
}
