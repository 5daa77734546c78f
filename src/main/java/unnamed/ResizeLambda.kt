package unnamed

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.GameController2
import com.garvolor.block_puzzle.presentation.EmptyBoard

/**
 * [BoardFrameAction]'s grid rebuild after a board size change, run for each cell: the cell gets a
 * stack of [DigitImageView]s (one per stacked block, at least one) of one cell's size, added to
 * [container] at the cell's place on [boardView], and kept as the controller's tile at the cell's
 * index. [TileViewUpdater] then lays them out and styles them every frame.
 */
class ResizeLambda(
    val controller: GameController2,
    val container: ViewGroup,
    val cellWidth: Float,
    val cellHeight: Float,
    val boardView: EmptyBoard,
) : Function4<Int, Int, Int, BlockInfo, Unit> {
    override fun invoke(index: Int, x: Int, y: Int, info: BlockInfo) {
        val positionX = boardView.x + x * cellWidth
        val positionY = boardView.y + y * cellHeight
        val views = List(maxOf(1, info.stack)) {
            val view = DigitImageView(container.context, null, 0, controller.sceneRouter, 0)
            view.layoutParams = ConstraintLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())
            view.x = positionX
            view.y = positionY
            view.setImageBitmap(controller.backgroundBitmap)
            container.addView(view, view.layoutParams)
            view
        }
        controller.visibleItems[index] = ViewData(views, positionX, positionY)
    }
}
