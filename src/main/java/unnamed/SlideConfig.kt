package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * GameController2.showLabelAnimated's step: the completion label slides up by [distance] (the next
 * button's height) into place while it fades in, over [duration]; with [visible] the next button
 * comes with it.
 */
class SlideConfig(val views: PuzzleScreenViews, val visible: Boolean, val distance: Float, val duration: Long) {
    suspend operator fun invoke() {
        val slid = if (visible) listOf<View>(views.bestScoreText, views.nextButton) else listOf<View>(views.bestScoreText)
        for (view in slid) {
            view.translationY = distance
            view.fadeIn(duration)
        }
        views.bestScoreText.animateAndAwait(awaitLayout = false) {
            AnimatorSet().apply {
                playTogether(slid.map { ObjectAnimator.ofFloat(it, View.TRANSLATION_Y, distance, 0f) })
                setDuration(this@SlideConfig.duration)
            }
        }
    }
}
