/*
 * Builds the entrance animation for one of three images in a MainLayoutBinding, chosen by index.
 * Index 0 slides imageView3 in from the left, 1 slides imageView4 in from the right, and 2 slides
 * imageView5 in along Y, each while fading toward full alpha. invoke sets the offset at once, so
 * the view jumps away immediately and the returned AnimatorSet must be started to bring it back.
 * cardBinding of any other type fails the cast.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class FadeSlideAnimator(
    private val index: Int,
    private val screenDimension: Float,
    private val cardBinding: Any
) : () -> AnimatorSet {
    override fun invoke(): AnimatorSet {
        return when (index) {
            0 -> {
                (cardBinding as MainLayoutBinding).imageView3.run {
                    // The view starts one screenDimension to the left: with screenDimension 1080
                    // it begins at translationX -1080 and slides to 0.
                    translationX = -screenDimension
                    val fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
                    val slide =
                        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f)
                    AnimatorSet().apply {
                        playTogether(
                            fade,
                            slide
                        )
                        interpolator = DecelerateInterpolator()
                        // Both animators share the set's 300 ms duration and
                        // DecelerateInterpolator, so the fade and the slide end together.
                        duration = 300
                    }
                }

            }

            1 -> {
                (cardBinding as MainLayoutBinding).imageView4.run {
                    translationX = screenDimension
                    val fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
                    val slide =
                        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f)
                    AnimatorSet().apply {
                        playTogether(
                            fade,
                            slide
                        )
                        interpolator = DecelerateInterpolator()
                        duration = 300
                    }
                }

            }

            2 -> {
                (cardBinding as MainLayoutBinding).imageView5.run {
                    translationY = screenDimension

                    val fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
                    val slide =
                        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f)
                    AnimatorSet().apply {
                        playTogether(
                            fade,
                            slide
                        )
                        interpolator = DecelerateInterpolator()
                        duration = 300
                    }
                }

            }

            else -> {
                // Any index outside 0..2 throws NullPointerException instead of returning an
                // animator.
                throw NullPointerException()
            }
        }
    }

}
