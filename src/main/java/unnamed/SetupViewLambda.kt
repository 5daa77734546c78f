/*
 * Builds the puzzle screen once the controller reports it is shown. It looks up every required
 * child view, gathers them into one holder, and attaches the content view hidden under a progress
 * indicator. If the content is already laid out, it measures the board and the three next-piece
 * slots, then applies each current view-model value and registers an observer for it. Otherwise it
 * defers that work to a layout listener. Click, touch, frame and lifecycle hooks are then
 * installed, and the content fades in while the progress bar is removed.
 */
package unnamed

import android.graphics.BitmapFactory
import android.transition.TransitionManager
import android.view.Choreographer
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.GameController2
import app.core.GameViewModel
import com.garvolor.blockpuzzle.R
import com.garvolor.block_puzzle.presentation.EmptyBoard
import com.garvolor.block_puzzle.presentation.ResumeObserver
import com.garvolor.block_puzzle.presentation.OutlineTextView
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filter

/**
 * Perform initial UI wiring: locate views, observe ViewModel states, and build delegate ListAdapter.
 */
class SetupViewLambda(
    private val controller: GameController2,
    private val rootView: ViewGroup,
    private val contentView: ViewGroup,
    private val router: LifecycleObserverHolder
) {
    /**
     * Must be called from a coroutine; it resumes only after the first true value from the
     * controller's shown flow. Everything after that runs on the calling dispatcher, so the caller
     * must be on the main thread for the view work below.
     */
    suspend fun setup() {
        // Suspend until the controller's ready flag is emitted
        CoroutineUtils.awaitFirst(controller.shown.filter { it })

        // The root is cast rather than checked, so a root that is not a ConstraintLayout fails
        // here with a ClassCastException before any view is touched.
        val contentLayout = rootView as ConstraintLayout
        // The progress bar is looked up in the root, not the content view, because it stays in the
        // root and is hidden at the end once the content is revealed.
        val progressView = rootView.findViewById<ProgressBar>(R.id.gameProgress)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.gameProgress)
            )

        // Looks up a child of the content view, failing with the resource name when it is absent
        fun <T : View> findRequired(id: Int): T =
            contentView.findViewById(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + contentView.resources.getResourceName(id)
                )

        // Lookups run in declaration order, so the first missing ID aborts setup with its resource
        // name and leaves nothing half-wired.
        val achievementPopup = findRequired<ImageView>(R.id.achievementPopup)
        val achievementPopupText = findRequired<AppCompatTextView>(R.id.achievementPopupText)
        val achievementScoresAmount = findRequired<OutlineTextView>(R.id.achievementScoresAmount)
        val barrierBottom = findRequired<Barrier>(R.id.barrierBottom)
        val barrierTop = findRequired<Barrier>(R.id.barrierTop)
        val bestScore = findRequired<AppCompatImageView>(R.id.bestScore)
        val bestScoreAmount = findRequired<AppCompatTextView>(R.id.bestScoreAmount)
        val board = findRequired<EmptyBoard>(R.id.board)
        val boardBackground = findRequired<AppCompatImageView>(R.id.boardBackground)
        val bottomArea = findRequired<Space>(R.id.bottomArea)
        val bottomAreaSpace = findRequired<Space>(R.id.bottomAreaSpace)
        val btnRotate = findRequired<AppCompatImageView>(R.id.btnRotate)
        val btnRotateArrows = findRequired<AppCompatImageView>(R.id.btnRotateArrows)
        val btnRotateBg = findRequired<AppCompatImageView>(R.id.btnRotateBg)
        val btnRotateCount = findRequired<AppCompatTextView>(R.id.btnRotateCount)
        val btnRotateHider = findRequired<AppCompatImageView>(R.id.btnRotateHider)
        val btnRotateInfinity = findRequired<AppCompatImageView>(R.id.btnRotateInfinity)
        val centerAreaTest = findRequired<Space>(R.id.centerAreaTest)
        val challengeScore = findRequired<AppCompatImageView>(R.id.challengeScore)
        val challengeScoreAmount = findRequired<AppCompatTextView>(R.id.challengeScoreAmount)
        val challengeScoreCenterSign = findRequired<AppCompatImageView>(R.id.challengeScoreCenterSign)
        val challengeScoreLeftBlock = findRequired<AppCompatImageView>(R.id.challengeScoreLeftBlock)
        // The content view is cast to ConstraintLayout and passed twice to the holder below, as
        // both its first and its twenty-fourth argument.
        val root = contentView as ConstraintLayout
        val gameScene = findRequired<ConstraintLayout>(R.id.gameScene)
        val minHeightBottomAreaSpace = findRequired<Space>(R.id.minHeightBottomAreaSpace)
        val minHeightTopAreaSpace = findRequired<Space>(R.id.minHeightTopAreaSpace)
        val minusButton = findRequired<Button>(R.id.minusButton)
        val next1 = findRequired<FrameLayout>(R.id.next1)
        val next1Rotation = findRequired<AppCompatImageView>(R.id.next1Rotation)
        val next2 = findRequired<FrameLayout>(R.id.next2)
        val next2Rotation = findRequired<AppCompatImageView>(R.id.next2Rotation)
        val next3 = findRequired<FrameLayout>(R.id.next3)
        val next3Rotation = findRequired<AppCompatImageView>(R.id.next3Rotation)
        val notificationArea = findRequired<AppCompatImageView>(R.id.notificationArea)
        val notificationText = findRequired<AppCompatTextView>(R.id.notificationText)
        val plusButton = findRequired<Button>(R.id.plusButton)
        val score = findRequired<AppCompatImageView>(R.id.score)
        val scoreAmount = findRequired<AppCompatTextView>(R.id.scoreAmount)
        val sizeView = findRequired<TextView>(R.id.sizeView)
        val spaceBoardBottom = findRequired<Space>(R.id.spaceBoardBottom)
        val spaceBoardLeft = findRequired<Space>(R.id.spaceBoardLeft)
        val spaceBoardRight = findRequired<Space>(R.id.spaceBoardRight)
        val spaceBoardTop = findRequired<Space>(R.id.spaceBoardTop)
        val topArea = findRequired<Space>(R.id.topArea)
        val topAreaSpace = findRequired<Space>(R.id.topAreaSpace)
        val tutorialHand = findRequired<ImageView>(R.id.tutorialHand)

        // The positional order of these arguments must match the holder's constructor exactly.
        // Several neighbouring parameters share a type, so a swap would still compile but would
        // bind the wrong view.
        val binding = PuzzleScreenViews(
            root, achievementPopup, achievementPopupText, achievementScoresAmount,
            barrierBottom, barrierTop, bestScore, bestScoreAmount, board,
            boardBackground, bottomArea, bottomAreaSpace, btnRotate,
            btnRotateArrows, btnRotateBg, btnRotateCount,
            btnRotateHider, btnRotateInfinity,
            centerAreaTest, challengeScore,
            challengeScoreAmount, challengeScoreCenterSign,
            challengeScoreLeftBlock, root,
            gameScene, minHeightBottomAreaSpace, minHeightTopAreaSpace,
            minusButton, next1,
            next1Rotation, next2,
            next2Rotation, next3,
            next3Rotation, notificationArea, notificationText,
            plusButton, score,
            scoreAmount, sizeView, spaceBoardBottom, spaceBoardLeft,
            spaceBoardRight, spaceBoardTop, topArea, topAreaSpace, tutorialHand
        )

        // The content is attached invisible so that the wiring below can run on real views without
        // showing a partly configured screen. The final block reveals it only if it is still
        // invisible.
        contentView.visibility = View.INVISIBLE
        contentLayout.addView(contentView)

        // Both bitmaps are decoded synchronously from fixed resource IDs and stored on the
        // controller before any observer can fire.
        controller.cachedBitmap = BitmapFactory.decodeResource(rootView.resources, 2131231313)
        controller.backgroundBitmap = BitmapFactory.decodeResource(rootView.resources, 2131231310)

        // Wire up right away when already laid out, otherwise after the next layout pass
        // The observers report to the board's layout listener, as the deferred branch's do.
        val listener = BoardLayoutListener(controller, rootView, gameScene, board, next1, next2, next3, binding, rootView)
        // Bounds are only meaningful once a layout pass has completed and no new one is pending;
        // otherwise every CellArea below would hold zeros.
        if (root.isLaidOut && !root.isLayoutRequested) {
            // One dp converted to pixels; for example, on a 3x density screen this is 3 px.
            val padding = rootView.context.dpToPx(1)
            // The board and slot rectangles use left, top, right and bottom relative to each
            // view's parent, while CellPadding carries the scene's width and height.
            controller.inputController.applyPaint(padding,
                CellPadding(gameScene.width, gameScene.height),
                CellArea(board.left, board.top, board.right, board.bottom),
                CellArea(next1.left, next1.top, next1.right, next1.bottom),
                CellArea(next2.left, next2.top, next2.right, next2.bottom),
                CellArea(next3.left, next3.top, next3.right, next3.bottom)
            )

            // Each LiveData follows the same order: drop this owner's old observers so repeated
            // setup does not double-register them, apply the current value directly, then observe.
            // Applying the value first is needed because it may already have been consumed.
            val finishSignal = (controller.localizationProvider as GameViewModel).refreshSignal
            finishSignal.removeObservers(controller.lifecycleOwner)
            finishSignal.value?.let {
                GameController2.showLabelAnimated(controller, binding, "game_game_completion_game_ended_no_moves", false)
            }
            // The integer passed to each observer selects which signal it handles; the same
            // listener instance is shared across all of them.
            finishSignal.observe(controller.lifecycleOwner,
                ViewObserver(0, listener))

            val errorView = (controller.localizationProvider as GameViewModel).layoutState
            // The returned holder records the last value applied to the views. It is cleared
            // first, so when the LiveData is empty the observer starts with nothing recorded.
            val stateRef = LiveDataUtils.removeObserversWithRef(errorView, controller.lifecycleOwner)
            stateRef.element = null

            errorView.value?.let { err ->
                stateRef.element = err
                // The subtype picks the button image and which badge shows. Only
                // RotationEnabledState shows the numeric count, only PremiumSettings shows the
                // infinity mark, and the other listed states hide both. A type not listed leaves
                // the icon and badges untouched.
                when (err) {
                    is RotationEnabledState -> {
                        // The first, third and fifth branches pick from one pair of images using a
                        // not-LIGHT test; the second and fourth pick from a different pair using
                        // an is-LIGHT test.
                        btnRotate.setImageResource(if (err.theme != Theme.LIGHT) 2131230925 else 2131230926)
                        btnRotateCount.text = err.rotationCount.toString()
                        btnRotateCount.visibility = View.VISIBLE
                        btnRotateInfinity.visibility = View.INVISIBLE
                    }
                    is NoAdsFeature -> {
                        btnRotate.setImageResource(if (err.theme == Theme.LIGHT) 2131230920 else 2131230919)
                        btnRotateCount.visibility = View.INVISIBLE
                        btnRotateInfinity.visibility = View.INVISIBLE
                    }
                    is PremiumSettings -> {
                        btnRotate.setImageResource(if (err.theme != Theme.LIGHT) 2131230925 else 2131230926)
                        btnRotateCount.visibility = View.INVISIBLE
                        btnRotateInfinity.visibility = View.VISIBLE
                    }
                    is RewardedState -> {
                        btnRotate.setImageResource(if (err.theme == Theme.LIGHT) 2131230920 else 2131230919)
                        btnRotateCount.visibility = View.INVISIBLE
                        btnRotateInfinity.visibility = View.INVISIBLE
                    }
                    is TutorialThemeState -> {
                        btnRotate.setImageResource(if (err.theme != Theme.LIGHT) 2131230925 else 2131230926)
                        btnRotateCount.visibility = View.INVISIBLE
                        btnRotateInfinity.visibility = View.INVISIBLE
                    }
                }

                // This runs for every state, including unlisted types, so the hider covers the
                // button whenever rotation is disabled.
                btnRotateHider.visibility = if (err.isRotationButtonEnabled) View.GONE else View.VISIBLE
            }
            errorView.observe(controller.lifecycleOwner,
                ViewStateObserver(0, stateRef, listener))

            val signal2 = (controller.localizationProvider as GameViewModel).mediaState
            signal2.removeObservers(controller.lifecycleOwner)
            // A current media value is appended to the controller's listener list before
            // observing, so it is not missed.
            signal2.value?.let { event ->
                controller.listeners.add(event)
            }
            signal2.observe(controller.lifecycleOwner,
                ViewObserver(1, listener))

            val scoreUpdates = (controller.localizationProvider as GameViewModel).errorState
            val scoreRef = LiveDataUtils.removeObserversWithRef(scoreUpdates, controller.lifecycleOwner)
            scoreRef.element = null
            scoreUpdates.value?.let { scores ->
                scoreRef.element = scores
                // Mode is read straight from the progress LiveData, not from the holder filled
                // further down, so this works even though that block runs later.
                val progressValue = (controller.localizationProvider as GameViewModel).progress.value
                val isInfinite = progressValue != null && progressValue.isInfiniteMode

                // In infinite mode the total goes to the regular score label; in every other case,
                // including when progress is null, it goes to the challenge label.
                if (isInfinite) {
                    scoreAmount.text = controller.scoreFormat.format(scores.totalScores)
                } else {
                    challengeScoreAmount.text = controller.scoreFormat.format(scores.totalScores)
                }

                val popup = PopupTextAnimation(scores, 200L, 600L, isInfinite, 300L, listener)
                // The popup runs in the owner's lifecycleScope, so setup does not wait for it to
                // finish.
                CoroutineUtils.launch(controller.lifecycleOwner.lifecycleScope, block = { popup() })
            }
            scoreUpdates.observe(controller.lifecycleOwner,
                ObserverCallback(scoreRef, listener))

            val inputValue = (controller.localizationProvider as GameViewModel).timerSeconds
            val timerSeconds = LiveDataUtils.removeObserversWithRef(inputValue, controller.lifecycleOwner)
            timerSeconds.element = null
            inputValue.value?.let { best ->
                timerSeconds.element = best
                // The stored value is widened to Long before formatting so it uses the same
                // formatter as the scores.
                bestScoreAmount.text = controller.scoreFormat.format(best.toLong())
            }
            inputValue.observe(controller.lifecycleOwner,
                ViewStateObserver(1, timerSeconds, listener))

            val topAreaProgress = (controller.localizationProvider as GameViewModel).progress
            val progress = LiveDataUtils.removeObserversWithRef(topAreaProgress, controller.lifecycleOwner)
            progress.element = null

            topAreaProgress.value?.let {
                progress.element = it

                // Infinite mode shows the best-score and score pairs and removes the four
                // challenge views. Otherwise the reverse happens. GONE is used so the hidden views
                // take no layout space.
                if (it.isInfiniteMode) {
                    bestScore.visibility = View.VISIBLE
                    bestScoreAmount.visibility = View.VISIBLE
                    score.visibility = View.VISIBLE
                    scoreAmount.visibility = View.VISIBLE
                    challengeScore.visibility = View.GONE
                    challengeScoreAmount.visibility = View.GONE
                    challengeScoreCenterSign.visibility = View.GONE
                    challengeScoreLeftBlock.visibility = View.GONE
                } else {
                    bestScore.visibility = View.GONE
                    bestScoreAmount.visibility = View.GONE
                    score.visibility = View.GONE
                    scoreAmount.visibility = View.GONE
                    challengeScore.visibility = View.VISIBLE
                    challengeScoreAmount.visibility = View.VISIBLE
                    challengeScoreCenterSign.visibility = View.VISIBLE
                    challengeScoreLeftBlock.visibility = View.VISIBLE
                }

                GameController2.updateHeaderImage(controller, binding, it.appTheme, rootView.context)

                // Only ordinals 0 and 1 have image sets; any other theme keeps whatever images the
                // layout already had. The header image above is still updated for every theme.
                when (it.appTheme.ordinal) {
                    0 -> {
                        bestScore.setImageResource(2131230870)
                        score.setImageResource(2131230878)

                        next1Rotation.setImageResource(2131231154)
                        next2Rotation.setImageResource(2131231154)
                        next3Rotation.setImageResource(2131231154)

                        btnRotateBg.setImageResource(2131230923)
                        btnRotateHider.setImageResource(2131230923)
                        boardBackground.setImageResource(2131231304)
                    }

                    1 -> {
                        bestScore.setImageResource(2131230871)
                        score.setImageResource(2131230879)

                        next1Rotation.setImageResource(2131231155)
                        next2Rotation.setImageResource(2131231155)
                        next3Rotation.setImageResource(2131231155)

                        btnRotateBg.setImageResource(2131230924)
                        btnRotateHider.setImageResource(2131230924)
                        boardBackground.setImageResource(2131231305)
                    }
                }

                // The input controller is reset after the theme images change, and only when a
                // progress value exists.
                controller.inputController.reset()
            }
            topAreaProgress.observe(controller.lifecycleOwner,
                ViewStateObserver(2, progress, listener))

            val initial = (controller.localizationProvider as GameViewModel).dismissSignal
            initial.removeObservers(controller.lifecycleOwner)
            initial.value?.let {
                // The last argument is false here and for the no-moves label, but true for the
                // challenge-completed label below.
                GameController2.showLabelAnimated(controller, binding, "game_game_completion_game_ended_title_new_record", false)
            }
            initial.observe(controller.lifecycleOwner,
                ViewObserver(2, listener))

            val challengeCompleted = (controller.localizationProvider as GameViewModel).finishSignal
            val challengeRef = LiveDataUtils.removeObserversWithRef(challengeCompleted, controller.lifecycleOwner)
            challengeRef.element = null
            challengeCompleted.value?.let {
                challengeRef.element = it
                GameController2.showLabelAnimated(controller, binding, "game_game_completion_challenge_completed_congrats", true)
            }
            challengeCompleted.observe(controller.lifecycleOwner,
                ViewStateObserver(3, challengeRef, listener))
        } else {
            // The listener is attached without being removed here, so any later layout change of
            // the root also reaches it.
            root.addOnLayoutChangeListener(listener)
        }

        // Both buttons share one listener class; the index 0 or 1 tells it which of the two
        // actions to perform.
        plusButton.setOnClickListener(ActionClickListener4(0, controller))
        minusButton.setOnClickListener(ActionClickListener4(1, controller))

        btnRotate.setOnClickListener(ClickHandler(0, controller, binding))

        // A shared holder for a touch candidate, starting empty. It is passed together with the
        // platform's touch slop for this display, in pixels, to the scene's touch listener.
        val longClickCandidate = Ref.ObjectRef<PointF2?>()
        longClickCandidate.element = null
        val touchSlop = ViewConfiguration.get(rootView.context).scaledTouchSlop
        gameScene.setOnTouchListener(TouchDispatchListener(controller, longClickCandidate, touchSlop))

        // The frame callback is only stored on the controller here; nothing in this method posts
        // it to the Choreographer.
        controller.listAdapter = Choreographer.FrameCallback(BoardFrameAction(controller, binding))

        // A newly added lifecycle observer receives events up to the owner's current state, so it
        // can react at once if the owner is already resumed.
        controller.lifecycleOwner.lifecycle.addObserver(ResumeObserver(controller))

        // The guard makes the reveal happen only once. The delayed transition animates the
        // visibility changes made right after it within the root layout.
        if (contentView.visibility == View.INVISIBLE) {
            TransitionManager.beginDelayedTransition(contentLayout)
            contentView.visibility = View.VISIBLE
            progressView.visibility = View.GONE
        }
    }
}
