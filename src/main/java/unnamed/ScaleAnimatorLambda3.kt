package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Builds the animator for [PopupTextAnimation] that scales both views horizontally
 * from zero, past full size and back to full size, at the same time.
 */
class ScaleAnimatorLambda3(val receiver: PopupTextAnimation) : () -> AnimatorSet {

    /**
     * Keyframes 0 → 1.3 → 1 start both views collapsed, overshoot to 130% width and settle at full
     * size. The duration and interpolator set on the AnimatorSet replace those of both child
     * animators, so the two views stay in step. The listener gets both animators.
     */
    override fun invoke(): AnimatorSet {
        // Animates the scale-x property for the first view
        val leftScaleX = ObjectAnimator.ofPropertyValuesHolder(
            receiver.controller.views.logoImage,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f),
        )
        // Animates the scale-x property for the second view
        val rightScaleX = ObjectAnimator.ofPropertyValuesHolder(
            receiver.controller.views.titleText,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1.3f, 1f),
        )

        // Return a new Animator Set, that calls both animations concurrently
        return AnimatorSet().apply {
            // play both animators at the same time
            playTogether(leftScaleX, rightScaleX)

            // set duration
            duration = receiver.popupDuration

            // Set interpolator
            interpolator = AccelerateDecelerateInterpolator()

            // Attach animator listener
            addListener(AnimatorResetListener(this@ScaleAnimatorLambda3, leftScaleX, rightScaleX))
        }
    }
}
