package unnamed

import android.widget.FrameLayout
import app.core.GameController2
import com.garvolor.block_puzzle.presentation.EmptyBoard

/**
 * [BoardFrameAction]'s grid rebuild after a board size change, run for each cell: the cell gets a
 * stack of [DigitImageView]s (one per stacked block, at least one) of one cell's size, added to
 * [boardView] at the cell's place (the board's cell rects are the board's own, GridCellPainter), and
 * kept as the controller's tile at the cell's index. [TileViewUpdater] then lays them out and styles
 * them every frame.
 */
class ResizeLambda(
    val controller: GameController2,
    val cellWidth: Float,
    val cellHeight: Float,
    val boardView: EmptyBoard,
) : Function4<Int, Int, Int, BlockInfo, Unit> {
    override fun invoke(index: Int, x: Int, y: Int, info: BlockInfo) {
        val positionX = x * cellWidth
        val positionY = y * cellHeight
        val views = List(maxOf(1, info.stack)) {
            val view = DigitImageView(boardView.context, null, 0, controller.sceneRouter, 0)
            view.layoutParams = FrameLayout.LayoutParams(cellWidth.toInt(), cellHeight.toInt())
            view.x = positionX
            view.y = positionY
            view.setImageBitmap(controller.backgroundBitmap)
            boardView.addView(view, view.layoutParams)
            view
        }
        controller.visibleItems[index] = ViewData(views, positionX, positionY)
    }
}
