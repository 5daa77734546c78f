/*
 * Suspend lambda that builds an AnimatorFactory of kind 4 tied to itself, then suspends in
 * animateAndAwaitWithDefault for the stored view with false as the flag. invoke makes a fresh
 * instance for each call and runs it from label 0. A resume at label 1 skips the setup, rethrows
 * any failure carried in the result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Runs an AnimatorFactory animation on the view and waits for it.
internal class AwaitViewLambda(
    @JvmField val view: View,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on the animation; any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return AwaitViewLambda(view, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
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
            val view = this.view
            val factory = AnimatorFactory(4, this)
            // Set before the awaited call so that a resume after suspension lands in the label-1
            // branch instead of starting a second animation.
            label = 1
            if ((suspend { animateAndAwaitWithDefault(view, false, factory) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AwaitViewLambda(view, completion as Continuation<Any?>) as Continuation<Unit>
    }
}
