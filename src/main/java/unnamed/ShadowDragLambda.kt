package unnamed

import app.core.TileShadowBuilder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * [TileShadowBuilder]'s collector of one tray slot's drags ([slot] is its NextState): each move
 * (MOVE) lays the shape's shadow on the board cells under the centre of its dragged blocks (laid out
 * by the slot's DragBlockController, started first, LayoutUpdateAction) where the board's placement
 * rule (PlacementCheckLambda) lets it, or takes the last shadow away. The release (UP) is the drop flow's (LayoutArrangeAction turns
 * the shadow into blocks).
 */
class ShadowDragLambda(
    val owner: TileShadowBuilder,
    val slot: StateHolder8<NextState>,
) : (NextBlockEvent) -> Unit {
    override fun invoke(event: NextBlockEvent) {
        if (event.moveType == DragDirection.MOVE) {
            val at = slot.value?.let { CenterUtils.center(it.blocks) } ?: return
            shade(at.x, at.y)
        }
    }

    private fun shade(centerX: Float, centerY: Float) {
        val current = owner.defaultStore.value ?: return
        val info = owner.nextBlockQueue.value ?: return
        val shape = slot.value?.shape
        if (shape == null || EmptyHolder2.isEmpty(shape)) return
        val board = current.resize(null)
        // The last shadow goes.
        board.forEachBlock { index, _, _, block ->
            if (block.type == BombCellType.SHADOW) board.setBlockKind(index, BombCellType.EMPTY)
            if (block.type == BombCellType.TARGET_SHADOW) board.setBlockKind(index, BombCellType.TARGET_EMPTY)
        }
        val cellSize = (info.board.right - info.board.left).toFloat() / board.size
        val left = ((centerX - info.board.left) / cellSize - shape.matrix.getWidth() / 2f).roundToInt()
        val top = ((centerY - info.board.top) / cellSize - shape.matrix.getHeight() / 2f).roundToInt()
        val fits = Ref.BooleanRef()
        fits.element = true
        shape.matrix.forEachCell(PlacementCheckLambda(ConditionalUpdater(board, Ref.BooleanRef(), shape), left, top, fits))
        if (fits.element) {
            shape.matrix.forEachCell { x, y ->
                val kind = board.getBlockKind(left + x, top + y)
                board.setBlockKind(left + x, top + y, if (kind == BombCellType.TARGET_EMPTY) BombCellType.TARGET_SHADOW else BombCellType.SHADOW)
            }
        }
        if (board != current) owner.defaultStore.pushValue(board)
    }
}
