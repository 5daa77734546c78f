/*
 * Returns a resized copy of the configured board whose cells are painted with a size equal to the
 * pipeline board's width divided by the cell count, so 800 wide with 8 cells gives 100. Returns
 * null when either source value is missing.
 */
package unnamed

import app.core.GameBoardInitializer

class ScaleProgressLambda(val r: GameBoardInitializer) :
    Function1<Unit, GameBoard?> {
    override fun invoke(_unit: Unit): GameBoard? {
        val gameScreen = r.pipeline.value ?: return null
        val oldBlock = r.config.value ?: return null
        val newBlockCount = oldBlock.size
        val newBlock = oldBlock.resize(newBlockCount)
        val blockSize = (gameScreen.board.right - gameScreen.board.left).toFloat() / newBlockCount
        val painter = GridCellPainter(blockSize, newBlock)
        newBlock.forEachBlock { index, x, y, block -> painter.invoke(index, x, y, block) }
        return newBlock
    }

}
