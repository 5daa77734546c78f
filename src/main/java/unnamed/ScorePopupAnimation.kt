/*
 * Plays a score popup on the overlay in one of two ways, chosen by popup.type. With type NONE, a
 * nonzero score is shown as "+score" at the render point or the overlay centre, then shrunk and
 * faded. Any other type shows a localized badge title, followed by the same score animation at the
 * screen centre only when showAnimation is true. Each step suspends until its animation ends, so
 * the steps run in order.
 */
package unnamed

import android.view.View

class ScorePopupAnimation(
    private val popup: ScoresData,
    private val displayDelay: Long,
    private val animationDuration: Long,
    private val showAnimation: Boolean,
    private val startDelay: Long,
    private val scope: ScoreChangeObserver<Any?>
) {

    suspend fun run() {
        val views = scope.binding.views
        if (popup.type == ScoreType.NONE) {
            // A NONE popup with zero points draws nothing.
            if (popup.scores == 0L) return

            // Simple score popup
            val scoreX = popup.scoreRenderPoint?.x ?: (scope.binding.overlay.width / 2f)
            val scoreY = popup.scoreRenderPoint?.y ?: (scope.binding.overlay.height / 2f)

            CoroutineUtils.applyText(views.scoreText, buildString {
                append('+')
                append(popup.scores)
            })

            // Measuring with UNSPECIFIED gives the text's natural size before layout, which the
            // positioning below needs.
            views.scoreText.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            val scoreWidth = views.scoreText.measuredWidth
            val scoreHeight = views.scoreText.measuredHeight

            // measuredWidth is an Int, so halving it truncates: a width of 81 at scoreX 200 gives
            // x = 200 - 40 = 160. Subtracting the full height puts the text's bottom edge on the
            // point.
            views.scoreText.x = scoreX - scoreWidth / 2
            views.scoreText.y = scoreY - scoreHeight

            views.scoreText.fadeIn(displayDelay)
            views.scoreText.awaitAnimation {
                it.scaleX(0f).scaleY(0f).setDuration(animationDuration).setStartDelay(startDelay)
            }
            views.scoreText.fadeOut(displayDelay)
            return
        }

        val screenCenterX = scope.binding.overlay.width / 2f
        val screenCenterY = scope.binding.overlay.height / 2f

        views.titleText.setText(
            scope.binding.viewModel.localizedString(
                when (popup.type.ordinal) {
                    1 -> "game_game_popup_nice"
                    2 -> "game_game_popup_great"
                    3 -> "game_game_popup_brilliant"
                    else -> "error"
                }
            )
        )
        // Animate the badge
        views.badge.fadeIn(displayDelay)
        views.titleText.fadeIn(displayDelay)
        views.badge.awaitAnimation {
            it.scaleX(1f).scaleY(1f).setDuration(animationDuration).setStartDelay(startDelay)
        }
        views.badge.fadeOut(displayDelay)
        views.titleText.fadeOut(displayDelay)

        if (!showAnimation)
            return

        // Animate the score

        CoroutineUtils.applyText(views.scoreText, buildString {
            append('+')
            append(popup.scores)
        })

        views.scoreText.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        val scoreWidth = views.scoreText.measuredWidth
        val scoreHeight = views.scoreText.measuredHeight

        views.scoreText.x = screenCenterX - scoreWidth / 2
        // Here y subtracts only half the height, so the text is centred vertically on the overlay.
        views.scoreText.y = screenCenterY - scoreHeight / 2

        views.scoreText.fadeIn(displayDelay)
        views.scoreText.awaitAnimation {
            it.scaleX(0f).scaleY(0f).setDuration(animationDuration).setStartDelay(startDelay)
        }
        views.scoreText.fadeOut(displayDelay)
    }
}
