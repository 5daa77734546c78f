package unnamed

import kotlin.jvm.internal.Ref

class BlockBurnLambda(
    private val kind: Int,
    private val counter: Ref.IntRef,
    private val grid: GameBoard,
    private val burnedCells: MutableSet<Pair<Int, Int>>,
    private val burnSteps: ArrayList<GridPoint>
) : (Int) -> Unit {
    /**
     * Kind 0 burns every cell whose second coordinate is value, and kind 1 burns every cell whose
     * first coordinate is value. Each call adds one to counter.
     */
    override fun invoke(value: Int) {
        val burnType = BombCellType.BLOCK_BURN
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            counter.element++
            for (i in 0 until grid.size) {
                // Cells with a stack (the block's one count) are recorded before their kind is
                // set to BLOCK_BURN.
                if (grid.blockAt(value, i).stack > 0) {
                    burnedCells.add(Pair(value, i))
                }

                grid.setBlockKind(
                    value, i,
                    burnType
                )
                // Every cell in the line is added to burnSteps, whether or not it had a stack.
                burnSteps.add(GridPoint(value, i))
            }
        } else {
            counter.element++
            for (i in 0 until grid.size) {
                if (grid.blockAt(i, value).stack > 0) {
                    burnedCells.add(Pair(i, value))
                }

                grid.setBlockKind(
                    i, value,
                    burnType
                )
                burnSteps.add(GridPoint(i, value))
            }
        }
    }
}
