/*
 * Plays a score popup on the owner's views as a series of suspending fade-in, scale and fade-out
 * steps. A popup of kind NONE shows only a "+N" score label, placed at its render point or at the
 * container centre. Other kinds show the icon and a localized title. If animateToCenter is set, a
 * centred score label follows.
 */
package unnamed

class PopupAnimationCoroutine(val popup: ScoresData, val delayMillis: Long, val durationMillis: Long, val animateToCenter: Boolean, val scaleDuration: Long, val owner: ScoreObserver) {
    suspend fun invoke() {
        if (popup.type == ScoreKind.NONE) {
            // A NONE popup with a zero score shows nothing.
            if (popup.scores == 0L) {
                return
            }
            val point = popup.scoreRenderPoint
            // Without a render point the container centre is used, e.g. a 400×800 container gives
            // (200, 400).
            val floatValue = point?.x ?: (owner.container.width / 2f)
            val floatValue2 = point?.y ?: (owner.container.height / 2f)
            CoroutineUtils.setText(owner.views.scoreText, Companion.newBuilderWithChar('+').append(popup.scores).toString())
            // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the text's natural
            // size, known before positioning.
            owner.views.scoreText.measure(0, 0)
            val measuredWidth = owner.views.scoreText.measuredWidth
            val measuredHeight = owner.views.scoreText.measuredHeight
            // Centres the label horizontally on the point and puts its bottom edge at the point's
            // y; e.g. width 60 at x=200 gives x=170.
            owner.views.scoreText.x = floatValue - measuredWidth / 2
            owner.views.scoreText.y = floatValue2 - measuredHeight
            fadeIn(owner.views.scoreText, delayMillis)
            animateAndAwaitWithDefault(owner.views.scoreText, false, ScaleAnimatorFactory(
        this))
            fadeOut(owner.views.scoreText, delayMillis)
            return
        }
        // Non-NONE popups always use the container centre and ignore scoreRenderPoint.
        val floatValue3 = owner.container.width / 2f
        val floatValue4 = owner.container.height / 2f
        // Title key by score kind: 1 nice, 2 great, 3 brilliant, anything else "error"
        val str = if (popup.type.ordinal != 1) {
            if (popup.type.ordinal != 2) {
                "game_game_popup_brilliant".takeIf { popup.type.ordinal == 3 } ?: "error"
            } else {
                "game_game_popup_great"
            }
        } else {
            "game_game_popup_nice"
        }
        owner.views.titleText.text = owner.strings.localize(str)
        fadeIn(owner.views.icon, delayMillis)
        fadeIn(owner.views.titleText, delayMillis)
        animateAndAwaitWithDefault(owner.views.icon, false, ScaleAnimatorLambda2(this))
        fadeOut(owner.views.icon, delayMillis)
        fadeOut(owner.views.titleText, delayMillis)
        // Without animateToCenter the sequence ends once the icon and title fade out.
        if (!animateToCenter) {
            return
        }
        CoroutineUtils.setText(owner.views.scoreText, Companion.newBuilderWithChar('+').append(popup.scores).toString())
        owner.views.scoreText.measure(0, 0)
        val measuredWidth2 = owner.views.scoreText.measuredWidth
        val measuredHeight2 = owner.views.scoreText.measuredHeight
        owner.views.scoreText.x = floatValue3 - measuredWidth2 / 2
        // Unlike the NONE branch, the label is centred vertically as well, offset by half its
        // height.
        owner.views.scoreText.y = floatValue4 - measuredHeight2 / 2
        fadeIn(owner.views.scoreText, delayMillis)
        animateAndAwaitWithDefault(owner.views.scoreText, false, ScaleAnimatorLambda3(this))
        fadeOut(owner.views.scoreText, delayMillis)
    }
}
