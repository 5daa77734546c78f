/*
 * Builds, but does not start, a three-stage animation for the close and star icons in the box
 * binding. The icons first shrink and slide to the horizontal centre, then drop onto the spacer's
 * bottom edge, then squash and stretch while the close icon tilts. Sizes come from the bitmap held
 * by disableReason and from measured view sizes, which are zero before layout. The third stage's
 * PivotBottomAnimatorListener receives the same scale and X target.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Builds the box sequence: move and scale the icons, drop them, then squash and tilt.
internal class BonusAnimationLambda (
    val disableReason: BitmapLoaderCoroutine
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val cell = this.disableReason.viewModel.boxBinding
        // The scale is the spacer width times 0.6, divided by the bitmap width. For example, a 500
        // px spacer and a 300 px bitmap give 500 * 0.6 / 300 = 1.0.
        val scale = this.disableReason.viewModel.boxBinding.spacer.width.toFloat() * 0.6f / this.disableReason.inputBitmapForPixels.width.toFloat()
        // This X centres a bitmap-wide view in the root view. A 1080 px root and a 300 px bitmap
        // give 540 - 150 = 390.
        val todayX = this.disableReason.viewModel.boxBinding.rootView.width.toFloat() * 0.5f - this.disableReason.inputBitmapForPixels.width.toFloat() * 0.5f
        // This Y puts the bitmap's bottom edge on the spacer's bottom edge. A spacer bottom of 800
        // and a bitmap height of 200 give 600.
        val todayY = this.disableReason.viewModel.boxBinding.spacer.bottom.toFloat() - this.disableReason.inputBitmapForPixels.height.toFloat()
        val animSet1 = AnimatorSet().apply {
            this.duration = 600L
            this.interpolator = DecelerateInterpolator()
            this.playTogether(
                ObjectAnimator.ofFloat(cell.closeIcon, View.X, todayX),
                ObjectAnimator.ofFloat(cell.starIcon, View.X, todayX),
                ObjectAnimator.ofFloat(cell.closeIcon, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(cell.closeIcon, View.SCALE_Y, scale),
                ObjectAnimator.ofFloat(cell.starIcon, View.SCALE_X, scale),
                ObjectAnimator.ofFloat(cell.starIcon, View.SCALE_Y, scale)
            )
        }
        // The drop speeds up over 400 ms, and only Y changes, so both icons keep the X and scale
        // set by stage one.
        val animSet2 = AnimatorSet().apply {
            this.duration = 400L
            this.interpolator = AccelerateInterpolator()
            this.playTogether(
                ObjectAnimator.ofFloat(cell.closeIcon, View.Y, todayY),
                ObjectAnimator.ofFloat(cell.starIcon, View.Y, todayY)
            )
        }
        // This set has no set-wide duration, so each child keeps its own timing. Scale Y dips to
        // 85%, overshoots to 110% and settles over 450 ms. The tilt and X run from 150 to 450 ms,
        // so every child ends together.
        val animSet3 = AnimatorSet().apply {
            this.addListener(PivotBottomAnimatorListener(this@BonusAnimationLambda, scale, todayX))
            this.playTogether(
                ObjectAnimator.ofFloat(cell.closeIcon, View.SCALE_Y, scale * 0.85f, scale * 1.1f, scale).apply { this.duration = 450L },
                ObjectAnimator.ofFloat(cell.starIcon, View.SCALE_Y, scale * 0.85f, scale * 1.1f, scale).apply { this.duration = 450L },
                ObjectAnimator.ofFloat(cell.closeIcon, View.ROTATION, 45.0f).apply { this.duration = 300L; this.startDelay = 150L },
                ObjectAnimator.ofFloat(cell.closeIcon, View.X, todayX).apply { this.duration = 300L; this.startDelay = 150L }
            )
        }
        // The stages run back to back, for 600 + 400 + 450 = 1450 ms in total, and the caller must
        // start the returned set.
        return AnimatorSet().apply { this.playSequentially(animSet1, animSet2, animSet3) }
    }
}
