/*
 * For each visited cell, starts a particle update only on cells inside the wave owner's range that
 * are marked PRE_EXPLODE.
 */
package unnamed

class ExplosionSpreadLambda(
    val board: GameBoard,
    val radius: Float,
    val waveStep: WaveStepLambda
) : Function4<Int, Int, Int, BlockInfo, Unit> {

    override operator fun invoke(index: Int, row: Int, column: Int, cell: BlockInfo) {
        val area = waveStep.owner.range
        // Both ranges are half-open: rowStart 2 and rowEnd 5 admit rows 2, 3 and 4.
        if (area.rowStart <= row && area.rowEnd > row) {
            if (area.columnStart > column || area.columnEnd <= column || cell.type !== BombCellType.PRE_EXPLODE) {
                return
            }
            board.transformBlock(
                row,
                column,
                ParticleStateUpdater(
                    1,
                    this
                )
            )
        }
    }
}
