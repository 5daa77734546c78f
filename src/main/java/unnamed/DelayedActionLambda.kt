@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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
        // A failed result is rethrown before any work runs.
        result.getOrThrow()
        (this.view as ActionScope).runBlockingThrottle(action = ActionLambda(1, this))
        return Unit
    }

    /**
     * Each call builds a fresh instance holding value as view, so repeated starts share no state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DelayedActionLambda(this.throttleDelay, completion as Continuation<Any?>)
        lambda.view = value
        return lambda as Continuation<Unit>
    }

    /**
     * Runs the body at once with a success value rather than waiting to be resumed.
     */
    override operator fun invoke(view: Any?, completion: Continuation<Any?>): Any? {
        val lambda = DelayedActionLambda(this.throttleDelay, completion)
        lambda.view = view
        return lambda.invokeSuspend(Result.success(Unit))
    }

    var view: Any? = null
}
