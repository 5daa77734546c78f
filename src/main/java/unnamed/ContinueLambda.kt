@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import core.AdController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ContinueLambda(
    @JvmField val controller: AdController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // On this path controller.destroy() runs directly, without invokeSuspend.
        ContinueLambda(controller, p2 as Continuation<Any?>?)
        controller.destroy()
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before destroy runs.
        result.getOrThrow()
        controller.destroy()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContinueLambda(controller, completion as Continuation<Any?>) as Continuation<Unit>
}
