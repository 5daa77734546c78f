/*
 * Maps a block to a copy with a new bomb cell type chosen by id: 0 gives pre-explode, 1 gives
 * empty and 2 gives target empty. The three mappers are shared companion instances.
 */
package unnamed

class ParticleStateMapper(val id: Int) : (BlockInfo) -> BlockInfo {
    override fun invoke(block: BlockInfo): BlockInfo = when (id) {
        0 -> block.copy(type = BombCellType.PRE_EXPLODE)
        1 -> block.copy(type = BombCellType.EMPTY)
        2 -> block.copy(type = BombCellType.TARGET_EMPTY)
        else -> null!!
    }


    companion object{val toPreExplode = ParticleStateMapper(0)
        val toEmpty = ParticleStateMapper(1)
        val toTargetEmpty = ParticleStateMapper(2)}
}
