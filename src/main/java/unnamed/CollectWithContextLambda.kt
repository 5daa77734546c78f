/*
 * Suspend lambda of three arguments: a CollectorScope, an event and a continuation. invoke copies
 * the scope and event into a new instance and runs its invokeSuspend. That method casts the event
 * to AffiliateMe and hands the scope, flow and itself to CommonExt.emitAll. label is 0 before that
 * call and 1 once it has suspended, and any other value throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectWithContextLambda(
    completion: Continuation<Any?>?,
    @JvmField val flow: Booster,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var event: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collectorScope = p1 as CollectorScope?
        val continuation = p3 as Continuation<Any?>?
        val newStartBounds = CollectWithContextLambda(continuation, flow)
        newStartBounds.scope = collectorScope
        newStartBounds.event = p2
        return newStartBounds.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collectorScope = scope as CollectorScope?
                event as AffiliateMe
                // Set before emitAll so that a resume after suspension takes the branch for 1
                // instead of calling emitAll a second time.
                label = 1
                if (CommonExt.emitAll(collectorScope, flow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
