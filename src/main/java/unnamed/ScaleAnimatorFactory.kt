/*
 * Builds the logo's pop-in animation: X and Y scale together from 0 up to 1.3 and back to 1,
 * easing in and out over the owner's reward duration. Each call makes a new set, and a
 * CloseAnimationListener receives both animators.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

internal class ScaleAnimatorFactory(
  val owner: PopupTextAnimation
) : () -> AnimatorSet {
  override fun invoke(): AnimatorSet {
    val scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.controller.views.logoImage,
      PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f))
    val scaleYAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.controller.views.logoImage,
      PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.3f, 1f))
    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
    // Setting the duration on the set applies it to both child animators, so each scale lasts the
    // full reward duration.
    animatorSet.duration = owner.rewardAnimationDuration

    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.addListener(CloseAnimationListener(this, scaleXAnimator, scaleYAnimator))

    return animatorSet
  }
}
