/*
 * Suspend lambda that reads the remote config flow from the recorder's responseMapper, maps each
 * value with InterstitialSkipsGetter and collects the mapped flow into a ConfigCollector built
 * around this lambda. invoke runs a new instance from label 0. Collection suspends until the flow
 * ends, and a later resume at label 1 only rethrows a failure before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.RemoteConfigRepositoryImpl
import app.core.Recorder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.map

// Collects the transformed remote config flow into a ConfigCollector.
class CollectFlowLambda(
    @JvmField val recorder: Recorder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return CollectFlowLambda(recorder, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The cast throws ClassCastException if responseMapper is any other type; map is lazy,
            // so nothing is read until collect starts.
            val combinedFlow = (recorder.responseMapper as RemoteConfigRepositoryImpl).observeRemoteConfig()
                .map(InterstitialSkipsGetter)
            val eventRecipient = ConfigCollector(this)
            // Stored before collect so the resume path knows collection has already begun.
            label = 1
            if ((suspend { combinedFlow.collect(eventRecipient) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectFlowLambda(recorder, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
