/*
 * Builds, without starting, an AnimatorSet that scales both owner views horizontally at the same
 * time, using the owner's duration and an accelerate-decelerate curve, with a
 * ScaleAnimatorListener given this lambda and both animators; vertical scale is left untouched.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class ScaleAnimatorLambda2(private val owner: unnamed.PopupAnimationCoroutine) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        // Keyframes 0, 1.3, 1 overshoot past full width before settling at normal size.
        val firstScale = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f)
        val firstAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.owner.views.first, firstScale)
        val secondScale = PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f)
        val secondAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.owner.views.second, secondScale)
        val set = AnimatorSet()
        set.playTogether(firstAnimator, secondAnimator)
        // A duration set on the AnimatorSet applies to both child animators.
        set.setDuration(owner.durationMillis)
        set.setInterpolator(AccelerateDecelerateInterpolator())
        set.addListener(unnamed.ScaleAnimatorListener(this, firstAnimator, secondAnimator))
        return set
    }
}
