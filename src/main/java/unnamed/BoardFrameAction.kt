/*
 * Runs once per frame: it advances the controller's frame counter and, only while the lifecycle is
 * RESUMED, applies the newest queued state that is at least two frames old to the puzzle screen.
 * From that state it places the tutorial hand image, starts or stops a spinning animation on the
 * message text, toggles three buttons, rebuilds or refreshes the board's tile views, and syncs a
 * pool of tray image views in the bottom panel. All bookkeeping lives on the shared controller:
 * the counter, the listener queue, the tile and tray view lists, the busy flag and the running
 * animator. After the views are updated, each old-enough listener's callback fires once and that
 * listener is dropped from the queue.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvolor.blockpuzzle.R
import app.core.GameController2
import app.core.GameViewModel

/**
 * Holds no state of its own and reads and writes everything through sceneController, so each call
 * works on whatever the controller holds at that moment.
 */
internal class BoardFrameAction(
    private val sceneController: GameController2,
    private val views: PuzzleScreenViews
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // The counter is bumped before the lifecycle checks, so it keeps advancing even on frames
        // that are not rendered.
        sceneController.pendingCount++

        val index = sceneController.pendingCount

        // Returns quietly when there is no holder or registry yet.
        val state = sceneController.lifecycleHolder?.lifecycleRegistry?.currentState ?: return

        if (state != Lifecycle2.State.RESUMED) return

        sceneController.inputController.skipBytes(index)

        // The helper is posted and the listAdapter callback is queued before any state is checked,
        // so both are scheduled on every RESUMED frame, even when no listener qualifies.
        sceneController.rootView?.post(sceneController.uiHelper)
        Choreographer.getInstance()
            .postFrameCallback(sceneController.listAdapter)

        // States at least two frames old are due for rendering
        val threshold = sceneController.pendingCount - 2

        // The newest listener whose state index is at least two frames behind wins. Older eligible
        // ones are still marked and removed below.
        val view = sceneController.listeners.lastOrNull { it.value.frameId <= threshold }

        view?.let { event ->
            val state = event.value

            // Input readiness follows the chosen state on every rendered frame.
            sceneController.ready = state.isAllowedAnyActions

            val tutorialHandState = state.tutorialHandState

            val handPosition = tutorialHandState?.position

            // Aligns the image's right edge with the hand's x and its vertical middle with the
            // hand's y; for example, a 100×80 image and a hand at (300, 200) give x = 200 and y =
            // 160.
            if (tutorialHandState != null && handPosition != null) {
                val width = views.backgroundImage.width
                val height = views.backgroundImage.height / 2

                views.backgroundImage.x = handPosition.x - width
                views.backgroundImage.y = handPosition.y - height

                views.backgroundImage.rotation = tutorialHandState.rotation

                views.backgroundImage.alpha = tutorialHandState.alpha
            }

            val titleText = views.messageText

            if (
                state.next1IsRotationEnabled
                || state.next2IsRotationEnabled
                || state.next3IsRotationEnabled
            ) {
                // compareAndSet lets only one animator start while any preview has rotation
                // enabled; later frames see busy already true and reuse it. The animator turns the
                // text from 0 to 360 degrees every 1500 ms, repeating forever.
                if (sceneController.busy.compareAndSet(false, true)) {
                    val animator = ValueAnimator.ofInt(0, 360).apply {
                        interpolator = LinearInterpolator()
                        duration = 1500
                        repeatCount = ValueAnimator.INFINITE
                        addUpdateListener {
                            titleText.rotation = (it.animatedValue as Int).toFloat()
                        }
                    }

                    animator.start()

                    sceneController.animator = animator
                }
            } else {
                // Clearing busy and dropping the animator here lets the next enabled frame start a
                // fresh animation.
                sceneController.busy.set(false)
                sceneController.animator?.cancel()
                sceneController.animator = null
            }

            // Each button follows one preview's rotation flag: share for the first, rate for the
            // second, home for the third.
            views.shareButton.setVisibleOrGone(state.next1IsRotationEnabled)
            views.rateButton.setVisibleOrGone(state.next2IsRotationEnabled)
            views.homeButton.setVisibleOrGone(state.next3IsRotationEnabled)

            val context = views.bottomPanel.context

            val view = views.boardView

            val theme = (sceneController.localizationProvider as GameViewModel).progress.value?.appTheme

            // With no theme, the board, tile and tray updates are all skipped for this frame, but
            // the label and listeners are still handled.
            if (theme != null) {
                view.updateBoard(theme, state.board.size)

                val listC = state.board.blocks.toList()

                // While every cell's rect is still empty (the board is not laid out yet), all tile
                // and block view updates for this frame are skipped.
                val allOccupied = listC.all { CoroutineUtils.isOccupied(it.rect) }

                if (!allOccupied) {
                    val m = state.board.size
                    // A board of size 4 has 16 cells, so visibleItems must hold 16 entries.
                    val n = m * m

                    // Cell size in pixels; a 400-pixel-wide board of size 4 gives cells 100 pixels
                    // wide.
                    val w = view.width.toFloat() / m
                    val h = view.height.toFloat() / m

                    val list = sceneController.visibleItems
                    val blockViews = sceneController.pendingItems
                    val digitsContainer = this.sceneController.sceneRouter

                    val appTheme = theme

                    // Hides the top view of every tile stack first, so a tile that the updater
                    // below does not touch stays hidden.
                    for (pos in list.indices) {
                        val listA = list[pos].viewStack

                        listA.last().visibility = View.INVISIBLE
                    }

                    // The tile list is rebuilt only when the cell count changes: every view is
                    // detached from its parent, the list is refilled with n empty placeholders,
                    // and each block is then passed to ResizeLambda with the new cell size.
                    if (list.size != n) {
                        for (position in list) {
                            for (view in position.viewStack) {
                                val v = view.getParent() ?: continue

                                (v as? ViewGroup)?.removeView(view)
                            }
                        }

                        list.clear()

                        for (i in 0 until n) {
                            list.add(ViewData(listOf(), 0F, 0F))
                        }

                        val resizeLambda = ResizeLambda(
                            sceneController,
                            w,
                            h,
                            view
                        )

                        state.board.forEachBlock(resizeLambda)
                    }

                    val tileViewUpdater = TileViewUpdater(
                        sceneController,
                        appTheme,
                        view
                    )

                    // Runs on every rendered frame, not only after a rebuild.
                    state.board.forEachBlock(tileViewUpdater)

                    // The tray's blocks: the three previews joined, their empty slots dropped.
                    val blocks = state.nextBlocks.filterNotNull()

                    // The tray view pool only grows; for example, 3 blocks and 1 existing view
                    // create 2 new views. Surplus views are hidden below rather than removed.
                    if (blockViews.size < blocks.size) {
                        val missing = blocks.size - blockViews.size

                        for (i in 0 until missing) {
                            val imageView = DigitImageView(
                                views.bottomPanel.context,
                                null,
                                0,
                                digitsContainer,
                                0
                            )

                            // A 0×0 layout marks the size as unset, so the first real placement
                            // below sets the true size instead of scaling.
                            imageView.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                            imageView.x = 0F
                            imageView.y = 0F

                            imageView.setImageBitmap(sceneController.backgroundBitmap)

                            views.bottomPanel.addView(imageView, imageView.layoutParams)

                            blockViews.add(
                                ViewData(
                                    listOf(
                                        imageView
                                    ),
                                    0F,
                                    0F
                                )
                            )
                        }
                    }

                    for (i in blocks.size until blockViews.size) {
                        for (view in blockViews[i].viewStack) {
                            view.visibility = View.INVISIBLE
                        }
                    }

                    blocks.forEachIndexed { index, block ->
                        val viewData = blockViews[index]

                        // BASE blocks lie flat; TOP blocks take the elevation from resources so
                        // they are drawn above the rest.
                        val elevation = when (block.elevationLevel) {
                            Anchor.BASE -> {
                                0F
                            }
                            Anchor.TOP -> {
                                views.bottomPanel.context.resources.getDimension(R.dimen.top_scene_elevation)
                            }
                        }

                        val view = viewData.viewStack.last()
                        view.elevation = elevation

                        val width = CoroutineUtils.toPixelX(block.rect).toInt()
                        val height = CoroutineUtils.toPixelY(block.rect).toInt()

                        // Later size changes become scale factors against the layout size set the
                        // first time; a 100-pixel layout and a 150-pixel target give scaleX = 1.5.
                        var scaleX = width / view.layoutParams.width.toFloat()
                        var scaleY = height / view.layoutParams.height.toFloat()

                        // While the layout is still 0×0, the divisions above are meaningless, so
                        // the size is set directly and scaling is reset to 1.
                        if (view.layoutParams.width == 0 || view.layoutParams.height == 0) {
                            view.layoutParams = ConstraintLayout.LayoutParams(width, height)

                            scaleX = 1F
                            scaleY = 1F
                        }

                        // The pivot as a fraction of the layout size; a pivot at x = 50 in a
                        // 100-pixel layout gives 0.5.
                        val pivotX = block.rotationPivotPoint.x / view.layoutParams.width
                        val pivotY = block.rotationPivotPoint.y / view.layoutParams.height

                        val dx = 1F - scaleX
                        val dy = 1F - scaleY

                        // Keeps the scaled view anchored at its pivot point
                        val dx3 = view.layoutParams.width * dx * pivotX
                        val dy3 = view.layoutParams.height * dy * pivotY

                        view.scaleX = scaleX
                        view.scaleY = scaleY

                        // With width 100, scale 1.5 and pivot fraction 0.5, dx is -0.5 and dx3 is
                        // -25, so x = left + 25.
                        view.x = block.rect.left - dx3
                        view.y = block.rect.top - dy3

                        // Types with ordinal 1 and 3 choose the cached bitmap when stack is
                        // positive and the background bitmap otherwise. Ordinal 3 also gets a
                        // theme shadow tint, while ordinal 1 clears any tint. Any other ordinal
                        // keeps the bitmap and filter from earlier frames.
                        when (block.type.ordinal) {
                            1 -> {
                                val bitmap = if (block.stack > 0) {
                                    sceneController.cachedBitmap
                                } else {
                                    sceneController.backgroundBitmap
                                }

                                view.setImageBitmap(bitmap)

                                view.colorFilter = null
                            }
                            3 -> {
                                val bitmap = if (block.stack > 0) {
                                    sceneController.cachedBitmap
                                } else {
                                    sceneController.backgroundBitmap
                                }

                                view.setImageBitmap(bitmap)

                                val colorRes = if (appTheme == Theme.LIGHT) {
                                    R.color.tile_shadow_light
                                } else {
                                    R.color.tile_shadow_black
                                }

                                view.setColorFilter(
                                    ContextColors.getColor(context, colorRes),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            }
                        }

                        view.alpha = block.alpha

                        view.rotation = block.rotation

                        // The pivot works out to p × (2 − scale); for p = 40 and scale 1.5 that is
                        // 20.
                        view.pivotX = block.rotationPivotPoint.x + dx * block.rotationPivotPoint.x
                        view.pivotY = block.rotationPivotPoint.y + dy * block.rotationPivotPoint.y

                        view.visibility = View.VISIBLE
                    }
                }
            }

            // A board of size 8 shows "8 (64)".
            titleText.text = "${state.board.size} (${state.board.size * state.board.size})"

            val listeners = sceneController.listeners
                .filter { it.value.frameId <= threshold }

            // filter returns a new list, so callbacks may change listeners without breaking this
            // loop. The marked flag ensures each callback fires only once.
            listeners.forEach { chain ->
                if (!chain.marked) {
                    chain.marked = true
                    chain.callback.invoke(chain)
                }
            }

            // Uses the same threshold as the filter above, so listeners whose states are newer
            // stay queued for later frames.
            sceneController.listeners.removeAll { list ->
                list.value.frameId <= threshold
            }
        }
    }
}
