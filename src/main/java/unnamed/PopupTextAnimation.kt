/*
 * Plays the score popup on the board overlay. A plain score shows a "+N" text at the render point.
 * A ranked score fades in a localized title and logo at the overlay centre, then optionally shows
 * the score text. The steps run in order, and animateAndAwait suspends until each scale animation
 * ends.
 */
package unnamed

import android.view.View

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
            // A plain score of zero shows nothing.
            if (scores.scores == 0L) {
                return
            }

            val renderPoint = scores.scoreRenderPoint

            // Without a render point the text is centred on the overlay, so an overlay 800 wide
            // gives posX 400.
            val posX = renderPoint?.x ?: (controller.overlay.width / 2f)
            val posY = renderPoint?.y ?: (controller.overlay.height / 2f)

            views.scoreText.text = "+${scores.scores}"
            // The text is measured unconstrained so that its size is known before it is
            // positioned.
            views.scoreText.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            val width = views.scoreText.measuredWidth
            val height = views.scoreText.measuredHeight

            // This centres the text horizontally on the point and puts its bottom edge there. A
            // width of 120 at posX 400 gives x 340.
            views.scoreText.x = posX - width / 2
            views.scoreText.y = posY - height

            views.scoreText.fadeIn(animationDuration)
            views.scoreText.animateAndAwait(create = ScaleBounceAnimatorFactory(this))
            views.scoreText.fadeOut(animationDuration)
        } else {
            val posX = controller.overlay.width / 2f
            val posY = controller.overlay.height / 2f

            // Any other type falls back to the key "error".
            val rank = when (scores.type) {
                ScoreType.NICE -> "game_game_popup_nice"
                ScoreType.GREAT -> "game_game_popup_great"
                ScoreType.EXCELLENT -> "game_game_popup_brilliant"
                else -> "error"
            }

            views.titleText.text = controller.controller.localize(rank)

            views.logoImage.fadeIn(animationDuration)
            views.titleText.fadeIn(animationDuration)
            views.logoImage.animateAndAwait(create = ScaleAnimatorFactory(this))
            views.logoImage.fadeOut(animationDuration)
            views.titleText.fadeOut(animationDuration)

            if (showScorePopUp) {
                views.scoreText.text = "+${scores.scores}"
                views.scoreText.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val width = views.scoreText.measuredWidth
                val height = views.scoreText.measuredHeight

                views.scoreText.x = posX - width / 2
                // Here the text is centred vertically on the point as well, unlike in the
                // plain-score branch.
                views.scoreText.y = posY - height / 2
                views.scoreText.fadeIn(animationDuration)
                views.scoreText.animateAndAwait(
                    create = ScalePopAnimatorFactory(this),
                )
                views.scoreText.fadeOut(animationDuration)
            }
        }
    }
}
