package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function4

/**
 * Nested lambda within PulseAnimationLambda.
 * 4-param Function4 for transform block operations.
 */
class ExplodeRangeLambda(
    val board: GameBoard,
    val power: Double,
    val animation: AnimationValue,
    val pulse: PulseAnimationLambda
) : Function4<Int, Int, Int, Any?, Unit> {

    /**
     * Only PRE_EXPLODE blocks inside the effect range are transformed; all other blocks are left
     * untouched.
     */
    override fun invoke(rowIndex: Int, colIndex: Int, size: Int, blockObj: Any?) {
        val block = blockObj as BlockInfo

        // Check if within bounds
        val range = pulse.effect.range
        // colIndex is tested against the x range and size against the y range, both half-open:
        // xStart 2 and xEnd 5 accept 2, 3 and 4.
        if (colIndex >= range.xStart && colIndex < range.xEnd &&
            size >= range.yStart && size < range.yEnd) {

            // Check if it's PRE_EXPLODE type
            if (block.type == BombCellType.PRE_EXPLODE) {
                // Transform the block with value provider
                val valueProvider = ParticleStateUpdater(2, this)
                board.transformBlock(colIndex, size, valueProvider)
            }
        }
    }
}
