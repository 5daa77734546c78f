package unnamed

import app.core.BlockDropBinder
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * buildDropFlow's last step: the drag that starts (DOWN, kept in [result]) in the tray slot [area]
 * ends (UP) with a drop. The slot's shape, moved by the finger's travel, is placed on the board
 * [grid] when the cells under it are free, and the placed drop is passed on. [base] is the tag of
 * the flow; [fill] is not read.
 */
class DropResultFlow(
    val changes: Subscribable<NextBlockEvent>,
    val result: Ref.ObjectRef<Any?>,
    val binder: BlockDropBinder,
    val grid: StateHolder8<*>,
    val area: CellArea,
    val base: Any,
    val fill: StateHolder8<*>,
) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        changes.subscribe { event ->
            when (event.moveType) {
                DragDirection.DOWN -> result.element = event
                DragDirection.UP -> {
                    val start = result.element as? NextBlockEvent
                    result.element = null
                    if (start != null && place(event.x - start.x, event.y - start.y)) callback(event)
                }
                else -> Unit
            }
        }

    /**
     * The shape's cells land on the board cells under its moved centre. They are placed when each
     * passes the board's placement rule (PlacementCheckLambda): the cells become blocks and the slot
     * is emptied. Otherwise nothing changes, and the drag has put the shape back in its slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun place(dx: Float, dy: Float): Boolean {
        val board = grid.value as? GameBoard ?: return false
        val info = binder.dropTrigger.value ?: return false
        val slot: StateHolder8<NextState> = when (area) {
            info.next1 -> binder.dropFlowSource
            info.next2 -> binder.dropLevelSource
            info.next3 -> binder.dropNextSource
            else -> return false
        }
        val state = slot.value ?: return false
        val shape = state.shape
        if (shape == null || EmptyHolder2.isEmpty(shape)) return false
        val cellSize = (info.board.right - info.board.left).toFloat() / board.size
        val center = CenterUtils.center(state.blocks)
        val left = ((center.x + dx - info.board.left) / cellSize - shape.matrix.getWidth() / 2f).roundToInt()
        val top = ((center.y + dy - info.board.top) / cellSize - shape.matrix.getHeight() / 2f).roundToInt()
        val fits = Ref.BooleanRef()
        fits.element = true
        shape.matrix.forEachCell(PlacementCheckLambda(ConditionalUpdater(board, Ref.BooleanRef(), shape), left, top, fits))
        if (!fits.element) return false
        shape.matrix.forEachCell { x, y -> board.setBlockKind(left + x, top + y, BombCellType.BLOCK) }
        (grid as StateHolder8<GameBoard>).pushValue(board)
        slot.pushValue(state.copy(shape = EmptyHolder2.EMPTY, blocks = emptyList()))
        return true
    }
}
