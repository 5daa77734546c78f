/*
 * Marks each BLOCK cell inside the rectangle for explosion, collecting coordinates in results and
 * tallying count, then turns it pre-explode.
 */
package unnamed

import kotlin.jvm.internal.Ref

class BlockCounter(
    private val range: IntRange2,
    private val results: MutableSet<Pair<Int, Int>>,
    private val count: Ref.IntRef,
    private val visitor: GameBoard
) : Function4<Int, Int, Int, BlockInfo, Unit> {
    override fun invoke(unused: Int, x: Int, y: Int, block: BlockInfo) {
        // Start bounds are inclusive and end bounds exclusive.
        if (range.startX <= x && range.endX > x &&
            range.startY <= y && range.endY > y &&
            block.type == BombCellType.BLOCK
        ) {
            // A stack of 1 is both recorded and counted, 0 only counted, 2 only recorded.
            if (block.stack > 0) {
                results.add(x to y)
            }
            if (block.stack <= 1) {
                count.element += 1
            }
            visitor.transformBlock(x, y, ParticleStateMapper.toPreExplode)
        }
    }
}
