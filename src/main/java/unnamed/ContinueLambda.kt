/*
 * Two-argument suspend lambda whose only work is calling controller.onAdLeftApplication2 and
 * returning Unit; with no suspension point, invokeSuspend keeps no label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.BaseAdController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ContinueLambda(
    @JvmField val controller: BaseAdController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // On this path controller.onAdLeftApplication2() runs directly, without invokeSuspend.
        ContinueLambda(controller, p2 as Continuation<Any?>?)
        controller.onAdLeftApplication2()
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before onAdLeftApplication2 runs.
        result.getOrThrow()
        controller.onAdLeftApplication2()
        return Unit
    }

    /**
     * Builds a new instance bound to the same controller and the given completion; the value
     * argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContinueLambda(controller, completion as Continuation<Any?>) as Continuation<Unit>
}
