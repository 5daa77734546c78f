@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import app.core.InlineBidAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class StartLoopLambda(
    @JvmField val target: InlineBidAd,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Calls forwardSuccess directly and returns Unit without suspending, so the caller never waits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        StartLoopLambda(target, p2 as Continuation<Any?>)
        target.forwardSuccess()
        return Unit
    }

    /**
     * forwardSuccess is not a suspending call here, so the lambda finishes in one step and keeps no
     * label.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        target.forwardSuccess()
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartLoopLambda(target, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
