/*
 * Per-block callback that adds each block's stack to the shared total and ignores the coordinates.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScoreSumLambda(
    val total: Ref.IntRef,
) : (Int, Int, Int, BlockInfo) -> Unit {
    override fun invoke(x: Int, y: Int, z: Int, block: BlockInfo) {
        total.element += block.stack
    }
}
