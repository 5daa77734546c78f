/*
 * Per-position callback that checks the shape's matrix against the board at rowIndex and colIndex.
 * At the first position whose cell checks all leave the flag set, it marks the shared gameOver ref
 * and returns true.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ConditionalUpdater(
    val target: GameBoard,
    val gameOver: Ref.BooleanRef,
    val shape: GameShape
) : Function4<Int, Int, Int, BlockInfo, Boolean> {
    override fun invoke(index: Int, rowIndex: Int, colIndex: Int, block: BlockInfo): Boolean {
        // After one call has succeeded, every later call returns false without checking.
        if (gameOver.element) return false
        // The flag starts true, so a position is rejected only if a PlacementCheckLambda call
        // clears it.
        val cleared = Ref.BooleanRef().apply { element = true }
        shape.matrix.forEachCell(
            PlacementCheckLambda(
                this,
                rowIndex,
                colIndex,
                cleared
            )
        )
        if (cleared.element) {
            gameOver.element = true
            val logger = ErrorReporter2.instance
            BoardDumpLambda(this, rowIndex, colIndex)
            return true
        }
        return false
    }
}
