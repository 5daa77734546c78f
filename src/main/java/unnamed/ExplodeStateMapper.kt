package unnamed

import kotlin.math.max

/**
 * Lambda within GameResultLambda.
 * Decrements a block's remaining stack and picks its new cell type.
 */
class ExplodeStateMapper(
    val block: BlockInfo,
    val explodeOut: GameResultLambda,
    board: GameBoard
) : Function1<BlockInfo, BlockInfo> {

    /**
     * Removes one from the stack, never going below zero.
     */
    override fun invoke(blockInfo: BlockInfo): BlockInfo {
        val blockView = blockInfo

        // Determine cell type based on the remaining stack
        var type = BombCellType.BLOCK
        val remaining = blockView.stackRemaining
        // remaining 3 gives 2 and stays BLOCK; remaining 1 or 0 gives 0 and changes the type.
        val bomb = max(remaining - 1, 0)

        // A null keepDisabled counts as false, so an emptied block becomes EMPTY.
        if (explodeOut.scene.settings.keepDisabled ?: false) {
            if (bomb == 0) {
                type = BombCellType.DISABLED
            }
        } else {
            if (bomb == 0) {
                type = BombCellType.EMPTY
            }
        }

        // Update block with rect, type, and stack from parent block
        return blockView.copy(
            rect = block.rect,
            type = type,
            alpha = 1.0f,
            stackBottom = true,
            stackRemaining = bomb
        )
    }
}
