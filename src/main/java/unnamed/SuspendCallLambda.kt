/*
 * A hand-built two-argument suspend lambda that calls onDestroy on the given BaseAd2.
 * invokeSuspend rethrows a failed result before making that call. create builds a new instance
 * bound to the same task. invoke calls onDestroy directly, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BaseAd2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendCallLambda(private val task: BaseAd2, completion: Continuation<*>?) : SuspendLambda(2,
    completion as Continuation<Any?>?
), Function2<Any?, Any?, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any {
        // A failed result is rethrown here, so onDestroy is not called when the lambda resumes
        // with a failure.
        result.getOrThrow()
        task.onDestroy()
        return Unit
    }

    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendCallLambda(task, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val vararg = p2 as Continuation<*>?
        SuspendCallLambda(task, vararg)
        task.onDestroy()
        return Unit
    }
}
