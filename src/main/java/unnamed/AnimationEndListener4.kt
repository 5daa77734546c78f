package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import app.core.GameSceneController3
import kotlin.jvm.internal.Ref

/**
 * Reports the end or cancellation of the animator stored under the holder's key,
 * at most once per flag, while that animator is still registered.
 */
class AnimationEndListener4(
    private val endedFlag: Ref.BooleanRef,
    private val cancelledFlag: Ref.BooleanRef,
    typedContinuation: TypedContinuation,
    private val host: AnimationHolder
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Reports nothing when no animator is registered under the key, so callbacks from a
        // removed animator are dropped.
        host.group.animators[host.key] as ValueAnimator? ?: return
        // This flag limits the end report to once, even if the animator ends again.
        if (!endedFlag.element) {
            endedFlag.element = true
            (host.group.target as GameSceneController3).inputController.onAnimationFinished(
                host.key,
                host.fraction,
                completed = true
            )
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        host.group.animators[host.key] as ValueAnimator? ?: return
        // Kept apart from the end flag: a cancelled run, which Android follows with
        // onAnimationEnd, reports on both paths.
        if (!cancelledFlag.element) {
            cancelledFlag.element = true
            (host.group.target as GameSceneController3).inputController.onAnimationFinished(
                host.key,
                host.fraction,
                completed = true
            )
        }
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
