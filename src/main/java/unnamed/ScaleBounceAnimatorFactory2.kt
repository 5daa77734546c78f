package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Lambda that creates the scale bounce animator set.
 */
class ScaleBounceAnimatorFactory2(
    val owner: PopupTextAnimation
) : () -> AnimatorSet {

    override fun invoke(): AnimatorSet {
        // Create scale X animator
        val viewRef = owner.popup.binding.view
        // Keyframes are evenly spaced, so the peak of 1.3 is reached halfway through the duration.
        val scaleXHolder = PropertyValuesHolder.ofFloat(
            View.SCALE_X,
            0.0f,    // Start scale
            1.3f,    // Overshoot to 1.3
            1.0f     // Settle to 1.0
        )
        val scaleX = ObjectAnimator.ofPropertyValuesHolder(viewRef, scaleXHolder)

        // Create scale Y animator (same values)
        val scaleYHolder = PropertyValuesHolder.ofFloat(
            View.SCALE_Y,
            0.0f,
            1.3f,
            1.0f
        )
        // Both axes use the same keyframes, so the view keeps its proportions while it bounces.
        val scaleY = ObjectAnimator.ofPropertyValuesHolder(owner.popup.binding.view, scaleYHolder)

        // Combine both animators
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)

        // Configure timing
        animatorSet.setDuration(owner.duration)
        animatorSet.setInterpolator(AccelerateDecelerateInterpolator())

        // Add cleanup listener
        animatorSet.addListener(ScaleBounceListener(this, scaleX, scaleY))

        return animatorSet
    }
}
