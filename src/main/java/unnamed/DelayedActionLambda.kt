/*
 * Holds a suspend lambda that stores its one argument in view. When run, it passes a block through
 * that argument's runBlockingThrottle, and the block reaches the presenter through throttleDelay's
 * owner. Both create and invoke build a fresh instance sharing throttleDelay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.CalendarGamePresenter
import app.core.PuzzleEffectHandler

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class DelayedActionLambda (
    val throttleDelay: ActionScheduler,
    completion: Continuation<Any?>?
) : SuspendLambda(
    2, completion
), Function2<Any?, Continuation<Any?>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume is rethrown before any work. The body never suspends, so it returns Unit
        // on its first pass.
        result.getOrThrow()
        // The month after: the click is played and the selection moves forward by one month
        // (ActionLambda's kind 1, written in place), throttled with the default delay.
        (this.view as ContextProvider5).runBlockingThrottle(0L, {
            val host = throttleDelay.owner.host as CalendarGamePresenter
            (host.analytics as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
            host.moveSelection(1)
        }, 1)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DelayedActionLambda(this.throttleDelay, completion as Continuation<Any?>)
        lambda.view = value
        return lambda as Continuation<Unit>
    }

    /**
     * invoke skips create and runs the body at once with a successful Unit result.
     */
    override operator fun invoke(view: Any?, completion: Continuation<Any?>): Any? {
        val lambda = DelayedActionLambda(this.throttleDelay, completion)
        lambda.view = view
        return lambda.invokeSuspend(Result.success(Unit))
    }

    var view: Any? = null
}
