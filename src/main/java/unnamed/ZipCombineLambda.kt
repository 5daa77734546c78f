/*
 * Three-argument suspend lambda that receives a downstream collector and a (theme, swap) pair,
 * builds one flow from them and collects it into that collector. label is 0 on start and 1 once
 * collection has started, so a resumed call just returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * For a (theme, swap) pair, forwards either the game events mapped through [ResultCollector]
 * or a single [TutorialThemeState] to the downstream collector.
 */
class ZipCombineLambda(
    completion: Continuation<Any?>,
    val owner: LoadPipelineLambda
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var pairValue: Any? = null
    var streamValue: Any? = null
    var label = 0

    override fun invoke(
        collector: Any?,
        event: Any?,
        continuation: Any?
    ): Any? {
        val downstream = collector as FlowCollector3<*>
        // A new instance carries the collector and the pair, so this one can be invoked again
        // without sharing state.
        val lambda = ZipCombineLambda(continuation as Continuation<Any?>, owner)
        lambda.streamValue = downstream
        lambda.pairValue = event
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val downstream = streamValue as FlowCollector3<*>
                val pair = pairValue as Pair<*, *>
                val theme = pair.component1() as Theme?
                val swap = pair.component2() as Boolean
                // For example, (theme, true) follows the controller's game events, switching
                // through ResultCollector to the latest mapped flow, while (theme, false) emits a
                // single TutorialThemeState(theme) instead.
                val localFlow = if (swap) {
                    val gameEvents = owner.controller.gameEvents
                    CoroutineUtils.flatMapLatest(
                        CoroutineUtils.asFlow(FlowStateWrapper(gameEvents)),
                        ResultCollector(null, theme, this)
                    )
                } else {
                    ConstantFlow(TutorialThemeState(theme))
                }
                label = 1
                // label is set first so that a suspended collection resumes into step 1.
                if (CoroutineUtils.collectFlow(downstream, localFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
