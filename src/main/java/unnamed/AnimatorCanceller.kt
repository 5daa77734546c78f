package unnamed

import android.animation.ValueAnimator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that AnimatorRegistry launches to cancel an animator: the Java caller passes it as
 * the block of CoroutineUtils.launch, with the continuation argument of a compiled suspend lambda.
 */
internal class AnimatorCanceller(private val animator: ValueAnimator?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    constructor(animator: ValueAnimator?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(animator)

    /**
     * A null animator makes cancel a no-op rather than throwing.
     */
    fun cancel() { animator?.cancel() }

    /** Runs the block without suspending: cancels the animator and completes with Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        cancel()
        return Unit
    }
}
