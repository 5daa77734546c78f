package unnamed

import android.view.View

/**
 * Plain points for NONE; otherwise a rank label and image, then optionally points.
 */
class PopupTextAnimation(
    val scores: ScoresData,
    val animationDuration: Long,
    val popupDuration: Long,
    val showScorePopUp: Boolean,
    val rewardAnimationDuration: Long,
    val controller: BoardLayoutListener,
) {
    suspend operator fun invoke() {
        val views = controller.views
        if (scores.type == ScoreType.NONE) {
            // A zero score without a rank shows nothing.
            if (scores.scores == 0L) {
                return
            }

            val renderPoint = scores.scoreRenderPoint

            // Without a render point the popup is centred on the overlay.
            val posX = renderPoint?.x ?: (controller.overlay.width / 2f)
            val posY = renderPoint?.y ?: (controller.overlay.height / 2f)

            views.points.applyText("+${scores.scores}")
            // Measured unconstrained so its size is known for positioning before layout.
            views.points.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            val width = views.points.measuredWidth
            val height = views.points.measuredHeight

            views.points.x = posX - width / 2
            // The bottom edge sits on the point, unlike the vertically centred points after a
            // rank.
            views.points.y = posY - height

            views.points.fadeIn(animationDuration)
            views.points.animateAndAwait(animator = ScaleBounceAnimatorFactory(this))
            views.points.fadeOut(animationDuration)
        } else {
            val posX = controller.overlay.width / 2f
            val posY = controller.overlay.height / 2f

            val rank = when (scores.type) {
                ScoreType.NICE -> "game_game_popup_nice"
                ScoreType.GREAT -> "game_game_popup_great"
                ScoreType.EXCELLENT -> "game_game_popup_brilliant"
                else -> "error"
            }

            views.label.text = controller.viewModel.localize(rank)

            views.image.fadeIn(animationDuration)
            views.label.fadeIn(animationDuration)
            // Waits for the image animation before both views fade out.
            views.image.animateAndAwait(animator = ScaleAnimatorFactory(this))
            views.image.fadeOut(animationDuration)
            views.label.fadeOut(animationDuration)

            // Zero scores are still shown here; only this flag decides.
            if (showScorePopUp) {
                views.points.applyText("+${scores.scores}")
                views.points.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val width = views.points.measuredWidth
                val height = views.points.measuredHeight

                views.points.x = posX - width / 2
                views.points.y = posY - height / 2
                views.points.fadeIn(animationDuration)
                views.points.animateAndAwait(
                    animator = ScalePopAnimatorFactory(this),
                )
                views.points.fadeOut(animationDuration)
            }
        }
    }
}
