/*
 * Turns every BLOCK cell in one line of the board into BLACK, leaving other kinds untouched: case
 * 0 varies the first coordinate with i fixed second, case 1 fixes i first.
 */
package unnamed

class GridFillLambda(
  private val caseIndex: Int,
  private val target: Any?
) : Function1<Int, Unit> {
  override operator fun invoke(i: Int) {
    if (caseIndex != 0) {
      if (caseIndex != 1) throw NullPointerException()
      val board = target as GameBoard
      // On a size-3 board with i=2 this checks (2,0), (2,1) and (2,2).
      for (col: Int in 0 until board.size) {
        if (board.getBlockKind(i, col) === BombCellType.BLOCK) {
          board.setBlockKind(i, col, BombCellType.BLACK)
        }
      }
    } else {
      val board = target as GameBoard
      for (row: Int in 0 until board.size) {
        if (board.getBlockKind(row, i) === BombCellType.BLOCK) {
          board.setBlockKind(row, i, BombCellType.BLACK)
        }
      }
    }
  }
}
