package unnamed

import app.core.BlockDropBinder

/**
 * Moves the blocks towards their target rectangles for each animation step.
 */
class BlockLayoutUpdater(
    val owner: BlockDropBinder,
    val blocks: List<BlockInfo>,
    val stackMap: Map<GameCell2, FloatRect>,
    val onComplete: Filter2<Any?>,
) : (AnimationValue) -> Unit {
    override fun invoke(p1: AnimationValue) {
        val mapped: ArrayList<BlockInfo> = ArrayList<BlockInfo>()
        for (item in blocks) {
            val blockInfo = item
            // Blocks with no target rectangle in stackMap are left out of this step's list.
            val target = stackMap[blockInfo.blockPos]
            val converted =
                if (target != null) {
                    BlockInfo(
                        blockPos = blockInfo.blockPos,
                        rect = CoroutineUtils.interpolateRect(blockInfo.rect, target, p1.value),
                        type = blockInfo.type,
                        spawnPhase = Anchor.TOP,
                    )
                } else {
                    null
                }
            if (converted != null) {
                mapped.add(converted)
            }
        }
        // The interpolated list goes out on every step; on the final step it is sent again as a
        // second update and dropConfig fires.
        onComplete.dispatch(StateUpdate(3, mapped))
        val isFinal: Boolean = p1.isFinal
        if (isFinal) {
            onComplete.dispatch(StateUpdate(4, mapped))
            owner.dropConfig.trigger()
        }
    }
}
