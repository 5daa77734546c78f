/*
 * Cell visitor that turns shadow and target-shadow cells into plain blocks at (p2, p3) and
 * records, in a shared flag, that at least one was found.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ShadowCellCallback(
    private val shadowFound: Ref.BooleanRef,
    private val board: GameBoard
) : (Int, Int, Int, BlockInfo) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int, p4: BlockInfo) {
        when (p4.type) {
            BombCellType.SHADOW, BombCellType.TARGET_SHADOW -> {
                // The flag is only ever set to true, never reset, so it stays true across every
                // later cell.
                shadowFound.element = true
                board.setBlockKind(p2, p3, BombCellType.BLOCK)
            }
            else -> {}
        }
    }
}
