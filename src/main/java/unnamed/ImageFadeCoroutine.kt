package unnamed

import androidx.appcompat.widget.AppCompatImageView
import app.core.DailyBonusController

/**
 * The start and end values and second view reach AnimatorFactory only through the reference passed
 * below.
 */
class ImageFadeCoroutine(
    val controller: DailyBonusController,
    val imageView: AppCompatImageView,
    val startValue: Float,
    val secondImageView: AppCompatImageView,
    val endValue: Float
) {

    suspend operator fun invoke() {
        // Suspends until the watch on the image view completes, then plays the box animation.
        animateAndAwaitWithDefault(imageView, animation = AnimatorFactory(3, this))
        controller.playBoxAnimation(imageView)
    }
}
