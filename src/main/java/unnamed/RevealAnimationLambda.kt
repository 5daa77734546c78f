/*
 * Builds, but does not start, one of two 300 ms AnimatorSets chosen by kind. Kind 0 shows the
 * controller's star and light layers and sizes the lights. It then grows one or two frame views
 * from a small box centered on an image up past the root view's top. Kind 1 slides two images of a
 * main layout vertically. An unknown kind throws NullPointerException.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.DailyBonusController
import com.garvolor.blockpuzzle.R
import kotlin.math.roundToInt

class RevealAnimationLambda(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
): Function0<AnimatorSet> {

    override fun invoke(): AnimatorSet =
        when(kind) {
            0 -> target.let {
                ((it as DailyBonusController).boxBinding).let { binding ->
                    binding.starsAnimation.visibility = View.VISIBLE
                    (binding.lightsAnimation).let { layout ->
                        (layout.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                            params.width = (binding.rootView.width * 0.7F).roundToInt()
                            // The lights take 70% of the root width and sit above the bottom by
                            // half the image's scaled height. A root of 1000 gives width 700, and
                            // height 200 at scaleY 0.5 gives a margin of 50.
                            params.bottomMargin = ((extra as AppCompatImageView).height * extra.scaleY / 2F).roundToInt()
                            // Assigning the params back makes the view request a new layout, so
                            // the edited size and margin take effect.
                            layout.layoutParams =  params
                        }
                        layout.visibility = View.VISIBLE
                    }
                    (AnimatorSet()).let { animSet ->
                        animSet.duration = 300L
                        // The bitmap below is decoded only for its size. Left and top place a box
                        // of that size centered on the image: image x 100 and width 200 give
                        // centerX 200, and with bitmap width 50, left is 175.
                        animSet.interpolator = AccelerateInterpolator()
                        (BitmapFactory.decodeResource((extra as AppCompatImageView).resources, R.drawable.box_small)).let { bmap ->
                            ((extra as AppCompatImageView).x + (extra.width / 2F)).let { centerX ->
                                (centerX - (bmap.width / 2F)).let { left ->
                                    ((extra as AppCompatImageView).y + (extra.height / 2F) - (bmap.height / 2F)).let { top ->
                                        if(binding.frameBottom.visibility == View.INVISIBLE) {
                                            // With the bottom frame hidden, both frames show and
                                            // scale from 0.2 to the factor that makes a
                                            // bitmap-wide view 48% of the root width. A root of
                                            // 1000 and a bitmap of 100 give 4.8.
                                            binding.frameTop.visibility = View.VISIBLE
                                            binding.frameBottom.visibility = View.VISIBLE
                                            (binding.rootView.width * 0.48F / bmap.width).let { normalScale ->
                                                (animSet).apply {
                                                    // The two target X values differ by bitmap width
                                                    // times the scale, which is 48% of the root width.
                                                    // With centerX 500, the top frame ends at 500 - 290
                                                    // = 210 and the bottom frame at 290 + 400 = 690.
                                                    // Both frames end above the root's top by half the
                                                    // bitmap height times one plus the scale.
                                                    playTogether(
                                                        ObjectAnimator.ofFloat(binding.frameTop, View.X, left, centerX - (bmap.width * (1 + normalScale) / 2.0f)),
                                                        ObjectAnimator.ofFloat(binding.frameTop, View.Y, top, binding.rootView.top - (bmap.height * (1 + normalScale) / 2.0f)),
                                                        ObjectAnimator.ofFloat(binding.frameTop, View.SCALE_X, 0.2f, normalScale),
                                                        ObjectAnimator.ofFloat(binding.frameTop, View.SCALE_Y, 0.2f, normalScale),
                                                        ObjectAnimator.ofFloat(binding.frameBottom, View.X, left, (bmap.width * (1 + normalScale) / 2.0f) + (centerX - bmap.width)),
                                                        ObjectAnimator.ofFloat(binding.frameBottom, View.Y, top, binding.rootView.top - (bmap.height * (1 + normalScale) / 2.0f)),
                                                        ObjectAnimator.ofFloat(binding.frameBottom, View.SCALE_X, 0.2f, normalScale),
                                                        ObjectAnimator.ofFloat(binding.frameBottom, View.SCALE_Y, 0.2f, normalScale)
                                                    )
                                                }
                                            }
                                        } else {
                                            // With the second slot not in use, only the first
                                            // animates and grows to 56% of the container width.
                                            // Container 1000 and bitmap 100 give 5.6.
                                            binding.frameTop.visibility = View.VISIBLE
                                            (binding.rootView.width * 0.56F / bmap.width).let { normalScale ->
                                                animSet.playTogether(
                                                    ObjectAnimator.ofFloat(binding.frameTop, View.X, left, centerX - (bmap.width / 2.0f)),
                                                    ObjectAnimator.ofFloat(binding.frameTop, View.Y, top, binding.rootView.top - (bmap.height * (1 + normalScale) / 2.0f)),
                                                    ObjectAnimator.ofFloat(binding.frameTop, View.SCALE_X, 0.2f, normalScale),
                                                    ObjectAnimator.ofFloat(binding.frameTop, View.SCALE_Y, 0.2f, normalScale)
                                                )
                                            }
                                        }
                                        // In the single-frame branch the X animator starts and
                                        // ends at left, so that frame moves only vertically.
                                        animSet
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Moves imageView1 to a Y of 60% of the layout height minus its own height; a layout
            // of 1000 and an image of 150 give 450. Moves imageView2 to a Y equal to the layout
            // height. Each single-value ofFloat starts from the view's current Y.
            1 -> target.let {
                (it as ConstraintLayout).height.times(0.6F).minus((extra as MainLayoutBinding).imageView1.height).let { topOffset ->
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(extra.imageView1, View.Y, topOffset),
                            ObjectAnimator.ofFloat(extra.imageView2, View.Y, it.height.toFloat())
                        )
                        // A duration set on the AnimatorSet applies to both child animators.
                        this.duration = 300L
                    }
                }
            }
            else -> throw NullPointerException()
        }

}
