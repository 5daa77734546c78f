package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.GameController2
import app.core.GameViewModel
import androidx.lifecycle.lifecycleScope
import com.garvolor.block_puzzle.presentation.EmptyBoard

/**
 * One-shot layout listener: once the board is laid out it passes the board and piece
 * container bounds to the input controller, then binds the view model's LiveData to the
 * puzzle screen views, applying each current value right away.
 */
class BoardLayoutListener(
    @JvmField val controller: GameController2,
    val root: ViewGroup,
    val boardContainer: ConstraintLayout,
    val board: EmptyBoard,
    val topPC: FrameLayout,
    val midPC: FrameLayout,
    val botPC: FrameLayout,
    @JvmField val views: PuzzleScreenViews,
    val overlay: ViewGroup
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int,
        right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Each state compares its theme with LIGHT, so any other theme takes the first resource of
        // each pair.
        val light = Theme.LIGHT
        // Removed first so the binding runs once; later layout passes would otherwise register
        // every observer again.
        v.removeOnLayoutChangeListener(this)
        // Bounds are read only after layout, when the board and piece containers have their final
        // size. The first argument is one dp in pixels.
        controller.inputController.applyPaint(
            root.context.dpToPx(1),
            CellPadding(boardContainer.width, boardContainer.height),
            CellArea(board.left, board.top, board.right, board.bottom),
            CellArea(topPC.left, topPC.top, topPC.right, topPC.bottom),
            CellArea(midPC.left, midPC.top, midPC.right, midPC.bottom),
            CellArea(botPC.left, botPC.top, botPC.right, botPC.bottom)
        )

        val refreshSignal = (controller.localizationProvider as GameViewModel).refreshSignal
        // Existing observers for this owner are dropped before observing again, so each LiveData
        // has only the observer added below.
        refreshSignal.removeObservers(controller.lifecycleOwner)
        // Any non-null value shows the label; the signal's content is not read.
        if (refreshSignal.value != null) {
            GameController2.showLabelAnimated(controller, views, "game_game_completion_game_ended_no_moves", false)
        }
        refreshSignal.observe(controller.lifecycleOwner, ViewObserver(0, this))

        val layoutState = (controller.localizationProvider as GameViewModel).layoutState
        // The ref is cleared, then holds the value applied here, and is handed to the observer
        // below. It stays null when there is no current value.
        val layoutRef = LiveDataUtils.removeObserversWithRef(layoutState, controller.lifecycleOwner)
        layoutRef.element = null
        layoutState.value
            ?.let { cfg ->
                layoutRef.element = cfg
                when (cfg) {
                    is RotationEnabledState -> {
                        // Only this state shows the count text, and it shows the rotation count.
                        views.hintButton.setImageResource(
                            if (cfg.theme != light) 2131230925 else 2131230926
                        )
                        views.hintCountText.text = cfg.rotationCount.toString()
                        views.hintCountText.visibility = View.VISIBLE
                        views.settingsButton.visibility = View.INVISIBLE
                    }
                    is NoAdsFeature -> {
                        views.hintButton.setImageResource(
                            if (cfg.theme != light) 2131230919 else 2131230920
                        )
                        views.hintCountText.visibility = View.INVISIBLE
                        views.settingsButton.visibility = View.INVISIBLE
                    }
                    is PremiumSettings -> {
                        // Only this state shows the settings button; every branch sets both views
                        // so a previous state leaves nothing behind.
                        views.hintButton.setImageResource(
                            if (cfg.theme != light) 2131230925 else 2131230926
                        )
                        views.hintCountText.visibility = View.INVISIBLE
                        views.settingsButton.visibility = View.VISIBLE
                    }
                    is RewardedState -> {
                        views.hintButton.setImageResource(
                            if (cfg.theme != light) 2131230919 else 2131230920
                        )
                        views.hintCountText.visibility = View.INVISIBLE
                        views.settingsButton.visibility = View.INVISIBLE
                    }
                    is TutorialThemeState -> {
                        views.hintButton.setImageResource(
                            if (cfg.theme != light) 2131230925 else 2131230926
                        )
                        views.hintCountText.visibility = View.INVISIBLE
                        views.settingsButton.visibility = View.INVISIBLE
                    }
                }
                // The restart button is shown only while the state is not enabled.
                views.restartButton.setVisibleOrGone(!cfg.isRotationButtonEnabled)
            }
        layoutState.observe(controller.lifecycleOwner, ViewStateObserver(0, layoutRef, this))

        val mediaState = (controller.localizationProvider as GameViewModel).mediaState
        mediaState.removeObservers(controller.lifecycleOwner)
        mediaState.value
            ?.let { msg ->
                controller.listeners.add(msg)
            }
        mediaState.observe(controller.lifecycleOwner, ViewObserver(1, this))

        val errorState = (controller.localizationProvider as GameViewModel).errorState
        val errorRef = LiveDataUtils.removeObserversWithRef(errorState, controller.lifecycleOwner)
        errorRef.element = null
        errorState.value
            ?.let { err ->
                errorRef.element = err
                val progressValue = (controller.localizationProvider as GameViewModel).progress.value
                // A null progress counts as not infinite mode.
                val isChallengeMode = progressValue != null && progressValue.isInfiniteMode
                if (isChallengeMode)
                    // Where the score goes depends on the mode: the combo text in infinite mode,
                    // the timer text otherwise.
                    views.comboText.text = controller.scoreFormat.format(err.totalScores)
                else
                    views.timerText.text = controller.scoreFormat.format(err.totalScores)
                // The animation runs in the controller's UI scope, so it ends with that scope.
                val popup = PopupTextAnimation(err, 200L, 600L, isChallengeMode, 300L, this)
                CoroutineUtils.launch(controller.lifecycleOwner.lifecycleScope, block = { popup() })
            }
        errorState.observe(controller.lifecycleOwner, ObserverCallback(errorRef, this))

        val timerSeconds = (controller.localizationProvider as GameViewModel).timerSeconds
        val timerRef = LiveDataUtils.removeObserversWithRef(timerSeconds, controller.lifecycleOwner)
        timerRef.element = null
        timerSeconds.value
            ?.let { timer ->
                timerRef.element = timer
                // The timer value is widened to Long to use the shared score format.
                views.levelText.text = controller.scoreFormat.format(timer.toLong())
            }
        timerSeconds.observe(controller.lifecycleOwner, ViewStateObserver(1, timerRef, this))

        val progress = (controller.localizationProvider as GameViewModel).progress
        val progressRef = LiveDataUtils.removeObserversWithRef(progress, controller.lifecycleOwner)
        progressRef.element = null
        progress.value
            ?.let { scr ->
                progressRef.element = scr
                // The two groups of four views are exact opposites. Each mode shows one group and
                // sets the other to GONE, so the header never shows both.
                if (scr.isInfiniteMode) {
                    views.pauseButtonIcon.visibility = View.VISIBLE
                    views.levelText.visibility = View.VISIBLE
                    views.backButton.visibility = View.VISIBLE
                    views.comboText.visibility = View.VISIBLE

                    views.soundButton.visibility = View.GONE
                    views.timerText.visibility = View.GONE
                    views.musicButton.visibility = View.GONE
                    views.closeButton.visibility = View.GONE
                } else {
                    views.pauseButtonIcon.visibility = View.GONE
                    views.levelText.visibility = View.GONE
                    views.backButton.visibility = View.GONE
                    views.comboText.visibility = View.GONE

                    views.soundButton.visibility = View.VISIBLE
                    views.timerText.visibility = View.VISIBLE
                    views.musicButton.visibility = View.VISIBLE
                    views.closeButton.visibility = View.VISIBLE
                }
                // The header image is set from the theme before the per-theme icons below.
                GameController2.updateHeaderImage(controller, views, scr.appTheme, overlay.context)
                // Only ordinals 0 and 1 are handled; any other theme leaves the icons as they
                // were.
                when (scr.appTheme.ordinal) {
                    0 -> {
                        views.pauseButtonIcon.setImageResource(2131230870)
                        views.backButton.setImageResource(2131230878)
                        views.shareButton.setImageResource(2131231154)
                        views.rateButton.setImageResource(2131231154)
                        views.homeButton.setImageResource(2131231154)
                        views.shuffleButton.setImageResource(2131230923)
                        views.restartButton.setImageResource(2131230923)
                        views.actionButton.setImageResource(2131231304)
                    }
                    1 -> {
                        views.pauseButtonIcon.setImageResource(2131230871)
                        views.backButton.setImageResource(2131230879)
                        views.shareButton.setImageResource(2131231155)
                        views.rateButton.setImageResource(2131231155)
                        views.homeButton.setImageResource(2131231155)
                        views.shuffleButton.setImageResource(2131230924)
                        views.restartButton.setImageResource(2131230924)
                        views.actionButton.setImageResource(2131231305)
                    }
                }
                // The input controller is refreshed after the mode and icons change.
                controller.inputController.reset()
            }
        progress.observe(controller.lifecycleOwner, ViewStateObserver(2, progressRef, this))

        val dismissSignal = (controller.localizationProvider as GameViewModel).dismissSignal
        dismissSignal.removeObservers(controller.lifecycleOwner)
        if (dismissSignal.value != null) {
            GameController2.showLabelAnimated(controller, views, "game_game_completion_game_ended_title_new_record", false)
        }
        dismissSignal.observe(controller.lifecycleOwner, ViewObserver(2, this))

        val finishSignal = (controller.localizationProvider as GameViewModel).finishSignal
        val finishRef = LiveDataUtils.removeObserversWithRef(finishSignal, controller.lifecycleOwner)
        finishRef.element = null
        finishSignal.value
            ?.let { finished ->
                finishRef.element = finished
                // Unlike the other two labels, this one passes true.
                GameController2.showLabelAnimated(controller, views, "game_game_completion_challenge_completed_congrats", true)
            }
        finishSignal.observe(controller.lifecycleOwner, ViewStateObserver(3, finishRef, this))
    }
}
