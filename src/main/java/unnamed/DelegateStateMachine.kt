@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.RemoteConfigFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for RemoteConfigFetcher.fetchRemoteConfig; data keeps a value across suspension.
 */
class DelegateStateMachine(
    val owner: RemoteConfigFetcher,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var data: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flag the frame as resumed before re-entering the state machine.
        this.label = label or Int.MIN_VALUE
        // Re-enter fetchRemoteConfig with this frame.
        @Suppress("UNCHECKED_CAST")
        return (owner::fetchRemoteConfig as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
