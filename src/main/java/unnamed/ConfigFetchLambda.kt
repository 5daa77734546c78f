/*
 * Suspend lambda that first fetches a flow from the owner's game syncer and then collects it with
 * a LoopStateCollector built on this lambda. label records the step to resume at: 0 starts the
 * fetch, 1 receives the fetched value after a suspension, and 2 returns Unit once a suspended
 * collection resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.GameController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Fetches a flow from the game syncer and collects it with a [LoopStateCollector].
 */
internal class ConfigFetchLambda(
    val owner: GameController,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override operator fun invoke(x: Any?, completion: Any?): Any? {
        // Each call builds a new instance bound to the given continuation and starts it at step 0,
        // leaving this instance untouched.
        return ConfigFetchLambda(owner, completion as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val fetched: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val syncer = owner.gameSyncer
                // label is set before the call so that a suspended fetch resumes into step 1.
                label = 1
                fetched = (suspend { syncer.fetchElse() }).startCoroutineUninterceptedOrReturn(this)
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> fetched = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The fetched value must be a Flow2; both a direct return and a resumed fetch arrive
        // here.
        val flow = fetched as Flow2<*>
        val stateCollector = LoopStateCollector(this)
        // Set to 2 before collecting so that a suspended collect resumes straight to the Unit
        // return.
        label = 2
        if ((suspend { flow.collect(stateCollector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConfigFetchLambda(owner, completion as Continuation<Any?>)
    }
}
