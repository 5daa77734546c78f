/*
 * Holds a square grid of BlockInfo in a flat row-major array, where cell (x, y) is at index x + y
 * * size. Mutators write copies into array slots, so the board changes in place while each
 * BlockInfo is replaced rather than edited. equals and hashCode are overridden to compare array
 * contents, because the data-class defaults would compare the array by reference.
 */
package unnamed

data class GameBoard(
    val size: Int,
    val blocks: Array<BlockInfo>,
) {
    /**
     * There is no bounds check. On a size-8 board, (9, 0) maps to index 9, which is cell (1, 1);
     * only indices outside the array throw.
     */
    fun transformBlock(x: Int, y: Int, transform: (BlockInfo) -> BlockInfo) {
        val index = x + y * size
        blocks[index] = transform(blocks[index])
    }

    /**
     * Existing blocks keep their (x, y); the cells beyond the old size get fresh EMPTY blocks.
     */
    fun resize(size: Int? = null): GameBoard {
        // A null size keeps the current size and yields a new array holding the same BlockInfo
        // objects. When shrinking, cells with x or y at or beyond newSize are dropped.
        val newSize = size ?: this.size
        val blocks = Array(newSize * newSize) {
            val x = it % newSize
            val y = it / newSize
            (if (x < this.size && y < this.size) this.blocks.getOrNull(x + y * this.size) else null) ?: BlockInfo(
                blockPos = BlockPos(it % newSize, it / newSize),
                rect = FloatRect(),
                type = BombCellType.EMPTY,
                alpha = 1f,
                isVisible = true
            )
        }
        return GameBoard(newSize, blocks)
    }

    // Stops iterating once action returns true.
    inline fun forEachBlockUntil(action: (index: Int, x: Int, y: Int, block: BlockInfo) -> Boolean) {
        var shouldBreak = false
        for (y in 0..<size) {
            if (shouldBreak) return
            for (x in 0..<size) {
                if (shouldBreak) return
                val index = x + y * size
                shouldBreak = action(index, x, y, blocks[index])
            }
        }
    }

    inline fun forEachBlock(action: (index: Int, x: Int, y: Int, block: BlockInfo) -> Unit) {
        for (y in 0..<size) {
            for (x in 0..<size) {
                val index = x + y * size
                action(index, x, y, blocks[index])
            }
        }
    }

    fun setBlockKind(x: Int, y: Int, kind: BombCellType) {
        val index = x + y * size
        blocks[index] = blocks[index].copy(type = kind)
    }

    /**
     * Unlike the setters, this lookup and getBlockInfo return null for coordinates outside the
     * grid.
     */
    fun getBlockKind(x: Int, y: Int): BombCellType? {
        return if (x in 0..<size && y in 0..<size) {
            return blocks[x + y * size].type
        } else null
    }

    fun getBlockInfo(x: Int, y: Int): BlockInfo? {
        return if (x in 0..<size && y in 0..<size) {
            return blocks[x + y * size]
        } else null
    }

    // The block at (x, y); like transformBlock, no bounds check.
    fun blockAt(x: Int, y: Int): BlockInfo = blocks[x + y * size]

    /**
     * This overload takes a raw array index and, like the coordinate version, does no grid check.
     */
    fun setBlockKind(index: Int, kind: BombCellType) {
        blocks[index] = blocks[index].copy(type = kind)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GameBoard
        if (size != other.size) return false
        // Content equality relies on BlockInfo's own equals.
        if (!blocks.contentEquals(other.blocks)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = size
        result = 31 * result + blocks.contentHashCode()
        return result
    }
}
