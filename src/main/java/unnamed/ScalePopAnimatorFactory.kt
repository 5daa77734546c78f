/*
 * Builds an animator set that pops the score label in. Both axes scale from 0 up to 1.3 and back
 * to 1, over the owner's reward animation duration, with an accelerate-decelerate curve.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.jvm.internal.Lambda

class ScalePopAnimatorFactory(val owner: PopupTextAnimation) : Lambda<AnimatorSet>(0), () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        val animator = ObjectAnimator.ofPropertyValuesHolder(owner.controller.views.scoreText, PropertyValuesHolder.ofFloat(
      View.SCALE_X, 0.0f, 1.3f, 1.0f))
        val animator2 = ObjectAnimator.ofPropertyValuesHolder(owner.controller.views.scoreText, PropertyValuesHolder.ofFloat(
      View.SCALE_Y, 0.0f, 1.3f, 1.0f))
        // A new set is created on each call, so every run gets fresh animators and its own
        // listener.
        val animatorSet = AnimatorSet()
        // playTogether keeps X and Y scaling in step, so the label grows uniformly.
        animatorSet.playTogether(animator, animator2)
        animatorSet.setDuration(owner.rewardAnimationDuration)
        animatorSet.setInterpolator(AccelerateDecelerateInterpolator())
        animatorSet.addListener(ScaleResetAnimatorListener(this, animator, animator2))
        return animatorSet
    }
}
