/*
 * Suspend lambda that collects the calendar controller's visibleState into a
 * UserInputEnabledEmitter built around this lambda, so each emitted state reaches that emitter.
 * invoke runs a fresh copy from label 0. The only resume it accepts is at label 1, where it
 * rethrows a failed result or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.CalendarController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Collects the calendar's visible state into a UserInputEnabledEmitter.
class CollectStateLambda(
    @JvmField val source: CalendarController,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return CollectStateLambda(source, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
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
            // Read once into a local, so assigning a new value to the source's property later does
            // not redirect this collection.
            val visibleState = source.visibleState
            val emitter = UserInputEnabledEmitter(this)
            // Set before collecting; a resume that finds any label other than 1 throws
            // IllegalStateException.
            label = 1
            if ((suspend { visibleState.collect(emitter) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectStateLambda(source, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
