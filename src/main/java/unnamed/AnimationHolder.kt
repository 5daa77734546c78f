package unnamed

import android.animation.ValueAnimator
import app.core.AnimatorRegistry
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The animation that AnimationController launches: a value animator from [from] to [fraction]
 * over [duration] with the easing [options], kept in the registry's animators under [key]. Its
 * frames and its end go to AnimatorProgressListener and AnimationEndListener4; it suspends until
 * the animator ends, and a cancelled launch cancels the animator (CancelActionLambda kind 4).
 */
class AnimationHolder(
    @JvmField val holder: AnimatorRegistry,
    @JvmField val key: AbstractDefaultBase,
    private val duration: Long,
    @JvmField val fraction: Float,
    private val from: Float,
    private val options: AnimationSpec,
    private val loop: Boolean,
    private val autoStart: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /** The registry under the name AnimationEndListener4 reads. */
    @JvmField val group: AnimatorRegistry = holder

    override suspend fun invoke(scope: CoroutineScope) = suspendCancellableCoroutine<Unit> { cont ->
        val animator = ValueAnimator.ofFloat(from, fraction)
        animator.duration = duration
        animator.interpolator = options
        if (loop) animator.repeatCount = ValueAnimator.INFINITE
        holder.animators[key] = animator
        animator.addUpdateListener(AnimatorProgressListener(cont, this))
        animator.addListener(AnimationEndListener4(Ref.BooleanRef(), Ref.BooleanRef(), cont, this))
        cont.invokeOnCancellation(CancelActionLambda(4, animator))
        if (autoStart) animator.start()
    }
}
