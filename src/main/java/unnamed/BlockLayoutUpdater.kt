/*
 * On each animation value, every non-null block whose blockPos has a target in stackMap becomes a
 * new BlockInfo. Its rect is interpolated toward that target by the value and its elevation is set
 * to Anchor.TOP. Blocks without a target are dropped. The list goes to onComplete through
 * PieceUpdateLambda 3 on every step.
 */
package unnamed

import app.core.BlockDropBinder

/**
 * Moves the blocks towards their target rectangles for each animation step.
 */
class BlockLayoutUpdater(
    val owner: BlockDropBinder,
    val blocks: List<BlockInfo?>,
    val stackMap: Map<BlockPos, FloatRect>,
    val onComplete: StateHolder8<NextState>,
) : (AnimationValue) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: AnimationValue) {
        val mapped: ArrayList<BlockInfo> = ArrayList<BlockInfo>()
        for (item in blocks) {
            val blockInfo = item ?: continue
            // A null target drops the block from this step's list.
            val target = stackMap[blockInfo.blockPos]
            val converted =
                if (target != null) {
                    BlockInfo(
                        blockPos = blockInfo.blockPos,
                        rect = interpolatePosition(blockInfo.rect, target, p1.value),
                        type = blockInfo.type,
                        elevationLevel = Anchor.TOP,
                    )
                } else {
                    null
                }
            if (converted != null) {
                mapped.add(converted)
            }
        }
        onComplete.updateValue(PieceUpdateLambda(3, mapped) as (NextState) -> NextState)
        val isFinal: Boolean = p1.isFinal
        // Only the final value also applies update 4 and triggers owner.dropConfig, after update 3
        // has stored the last positions.
        if (isFinal) {
            onComplete.updateValue(PieceUpdateLambda(4, mapped) as (NextState) -> NextState)
            owner.dropConfig.trigger()
        }
    }
}
