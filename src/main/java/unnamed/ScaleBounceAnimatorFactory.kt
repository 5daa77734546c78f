package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * The animator of [PopupTextAnimation]'s plain points: the score text scales on both axes from
 * zero past full size (1.3) back to full size, as its ranked twin [ScalePopAnimatorFactory] does.
 */
class ScaleBounceAnimatorFactory(val owner: PopupTextAnimation) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        val view = owner.controller.views.scoreText
        val scaleX = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f))
        val scaleY = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.3f, 1f))
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = owner.rewardAnimationDuration
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        return animatorSet
    }
}
