package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Arity 1; caseIndex picks which update this instance applies to the NextState it is given, and
 * captured must have the type that case casts to.
 */
class PieceUpdateLambda(
    private val caseIndex: Int,
    private val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any index outside 0..13 throws NullPointerException rather than returning the state
     * unchanged.
     */
    override fun invoke(param: Any?): Any? = when (caseIndex) {
        // Cases 0-3: replace the block list
        0 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        1 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        2 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        3 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        // Case 4: set every captured block to BASE and mark the state as parked
        4 -> {
            val state = param as NextState
            val blocks = captured as List<BlockInfo>
            // Inline map
            val newBlocks = ArrayList<BlockInfo>(blocks.size)
            for (block in blocks) {
                // Each block is copied, so the captured list itself keeps its original levels.
                newBlocks.add(block.copy(elevationLevel = Anchor.BASE))
            }
            state.copy(blocks = newBlocks, parked = true)
        }
        // Cases 5-7: replace the shape
        5 -> {
            val state = param as NextState
            state.copy(shape = captured as GameShape)
        }
        6 -> {
            val state = param as NextState
            state.copy(shape = captured as GameShape)
        }
        7 -> {
            val state = param as NextState
            state.copy(shape = captured as GameShape)
        }
        // Case 8: give every block the captured rotation, pivoting on the centre of all blocks
        8 -> {
            val state = param as NextState
            // The centroid is taken from the incoming state's blocks, not from any captured list.
            val centroid = CenterUtils.center(state.blocks)
            val cx = centroid.x
            val cy = centroid.y
            val newBlocks = ArrayList<BlockInfo?>(state.blocks.size)
            for (block in state.blocks) {
                // A null entry stays null.
                if (block == null) {
                    newBlocks.add(null)
                    continue
                }
                val rect = block.rect
                // The pivot is relative to each block's top-left corner: centroid (50, 40) with
                // rect left 30, top 20 gives pivot (20, 20).
                val pivotX = cx - rect.left
                val pivotY = cy - rect.top
                // Every block gets the same angle; pivot differs per block so all turn about one
                // shared point.
                newBlocks.add(block.copy(rotation = (captured as RotationStep).angle, rotationPivotPoint = PointF2(pivotX, pivotY)))
            }
            state.copy(blocks = newBlocks)
        }
        // Case 9: set the shape and clear every block's rotation
        9 -> {
            val state = param as NextState
            val blocks = captured as GameShape
            val newBlocks = ArrayList<BlockInfo?>(state.blocks.size)
            for (block in state.blocks) {
                // Only rotation is reset; each block keeps its pivot from the last rotation.
                newBlocks.add(block?.copy(rotation = 0f))
            }
            state.copy(shape = blocks, blocks = newBlocks)
        }
        // Cases 10-12: replace the block list
        10 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        11 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        12 -> {
            val state = param as NextState
            state.copy(blocks = captured as List<BlockInfo>)
        }
        // Case 13: take the block list from the captured lambda's owner
        13 -> {
            val state = param as NextState
            val innerLambda = captured as NotifyLambda2
            val outerLambda = innerLambda.owner
            // The list is read from the owner when this runs, not when the lambda was created.
            state.copy(blocks = outerLambda.blocks)
        }
        else -> throw NullPointerException()
    }
}
