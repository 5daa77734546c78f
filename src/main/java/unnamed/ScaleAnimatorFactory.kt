package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ScaleAnimatorFactory(
  private val owner: PopupAnimationCoroutine
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any {
    // Both axes go 0 to 1.3 to 1, overshooting by 30% before settling.
    val scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.popup.scope.view,
      PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f))
    val scaleYAnimator = ObjectAnimator.ofPropertyValuesHolder(owner.popup.scope.view,
      PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.3f, 1f))
    val animatorSet = AnimatorSet()
    // Played together under one set, so the duration and interpolator apply to both.
    animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
    animatorSet.duration = owner.scaleDuration

    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.addListener(CloseAnimationListener(this, scaleXAnimator, scaleYAnimator))

    return animatorSet
  }
}
