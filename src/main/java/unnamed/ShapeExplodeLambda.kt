/*
 * For a cell inside the board's visible area whose block type is EXPLODE, transforms that block
 * via a CardStateMapper.
 */
package unnamed

class ShapeExplodeLambda(
  private val boardState: GameBoard,
  private val cellSize: Float,
  private val gridState: FrameUpdateLambda,
) : Function4<Int, Int, Int, BlockInfo, Unit> {
  override fun invoke(w: Int, x: Int, y: Int, b: BlockInfo) {
    // Only cells inside the visible area are exploded
    val area = gridState.owner.renderer.board.visibleArea
    // Ends are exclusive: x equal to endX is skipped.
    if (x !in area.startX until area.endX || y !in area.startY until area.endY) return
    if (b.type == BombCellType.EXPLODE) {
      boardState.transformBlock(x, y, CardStateMapper(this, x, y))
    }
  }
}
