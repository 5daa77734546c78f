package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * Reports the end or cancellation of the animator stored under the holder's key,
 * at most once per flag, while that animator is still registered.
 */
class AnimationEndListener4(
    private val endedFlag: Ref.BooleanRef,
    private val cancelledFlag: Ref.BooleanRef,
    private val typedContinuation: CancellableContinuation<Unit>,
    private val host: AnimationHolder
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // The launched animation waits for this end (a cancelled one ends too).
        if (typedContinuation.isActive) typedContinuation.resumeWith(Result.success(Unit))
        // Reports nothing when no animator is registered under the key, so callbacks from a
        // removed animator are dropped.
        host.group.animators[host.key] as ValueAnimator? ?: return
        // This flag limits the end report to once, even if the animator ends again.
        if (!endedFlag.element) {
            endedFlag.element = true
            host.group.scope.inputController.setAlpha(host.key, host.fraction, true)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        host.group.animators[host.key] as ValueAnimator? ?: return
        // Kept apart from the end flag: a cancelled run, which Android follows with
        // onAnimationEnd, reports on both paths.
        if (!cancelledFlag.element) {
            cancelledFlag.element = true
            host.group.scope.inputController.setAlpha(host.key, host.fraction, true)
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
