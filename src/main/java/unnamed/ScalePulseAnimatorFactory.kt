/*
 * Builds a new pop-in animation for the owner's popupView each time it is invoked, with the X and
 * Y scale animators running together.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Создаёт новый AnimatorSet, масштабирующий popupView по X и Y (0 → 1.3 → 1).
 */
class ScalePulseAnimatorFactory(
    val owner: ScorePopupAnimation2
) : Function0<AnimatorSet> {

    override fun invoke(): AnimatorSet {
        val scaleX = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.popupView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f)
        )
        val scaleY = ObjectAnimator.ofPropertyValuesHolder(
            owner.views.popupView,
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 1.3f, 1f)
        )

        return AnimatorSet().apply {
            // Both axes use the same values and start together, so the popup keeps its aspect
            // ratio through the pulse.
            playTogether(scaleX, scaleY)
            // A duration set on the AnimatorSet overrides each child's own, so both animators run
            // for owner.fadeMs.
            duration = owner.fadeMs
            interpolator = AccelerateDecelerateInterpolator()
            addListener(ZoomAnimatorListener(this@ScalePulseAnimatorFactory, scaleX, scaleY))
        }
    }
}
