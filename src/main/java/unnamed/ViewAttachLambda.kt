@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.widget.FrameLayout
import app.core.MainMenuController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Runs a [ViewClickLambda] for the received value against the binding's content frame
 * through [CoroutineUtils.whenAttached].
 */
class ViewAttachLambda(
    val owner: MainMenuController,
    val viewHost: BlockPuzzleScreenBinding,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var context: Any? = null
    var state = 0

    override operator fun invoke(x: Any?, completion: Any?): Any? {
        val lambda = ViewAttachLambda(owner, viewHost, completion as Continuation<Any?>)
        lambda.context = x
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.getOrThrow()
                // The received value must be a ContextProvider5; anything else throws
                // ClassCastException here.
                val ctx = context as ContextProvider5
                val view: FrameLayout = viewHost.contentFrame
                val task = ViewClickLambda(this, ctx)
                // The label is set before the call, so a later resume enters branch 1 and only
                // rethrows a failure.
                state = 1
                if (CoroutineUtils.whenAttached(view, null, task, this, 1) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after whenAttached finished; a failure result is rethrown instead of being
            // swallowed.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ViewAttachLambda(owner, viewHost, completion as Continuation<Any?>)
        lambda.context = value
        return lambda
    }
}
