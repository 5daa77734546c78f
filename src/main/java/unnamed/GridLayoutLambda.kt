/*
 * Cancels the animation subscription held in layoutState.subscriptionRef, then rotates the state's
 * shape clockwise unless it has one block. The new shape is stored through PieceUpdateLambda 9 and
 * the scene's rotate mode is triggered. A 150 ms animation from 0 to 1 on dropRow then starts.
 * Results mapped by BoardStateCallback 2 of the original state go to onResult. The new
 * subscription goes back into the same ref, so the next call cancels it.
 */
package unnamed

import app.core.AnimationController

/**
 * Rotates the shape of the board state by a quarter turn and animates the change.
 */
class GridLayoutLambda(
    val layoutState: LayoutBuilderState,
    val onResult: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Cancel the running animation
        val previous = layoutState.subscriptionRef.element as Disposable2?
        previous?.dispose()
        val subscriptionRef = layoutState.subscriptionRef
        subscriptionRef.element = null
        val boardState = p1 as NextState
        // Throws if the state has no shape.
        var shape = boardState.shape!!

        // A shape of a single block is not rotated
        if (shape.blocks.size != 1) {
            val w = shape.matrix.getWidth()
            val h = shape.matrix.getHeight()
            val list = ArrayList<GameCell>()

            // Copy the cells of the matrix into a grid of rows
            val grid = Array(h) { Array(w) { 0 } }
            val matrix = shape.matrix
            val columns = matrix.columns
            // Zero columns yields no rows, so no division by zero.
            val rowCount = if (columns != 0) matrix.cells.size / columns else 0
            for (row in 0 until rowCount) {
                val rowLength = matrix.columns
                for (column in 0 until rowLength) {
                    val index = matrix.columns * row + column
                    // Cells missing from the list read as 0.
                    val value = matrix.cells.getOrNull(index) ?: 0
                    grid[row][column] = value
                }
            }

            // Rotate the grid and the blocks
            val localArray = Array(w) { Array(h) { 0 } }
            for (i in 0 until w) {
                for (j in 0 until h) {
                    val block =
                        shape.blocks.firstOrNull { it.row == h - j - 1 && it.column == i }
                    // A block at old row h-j-1 and column i is added again as GameCell(j, i),
                    // keeping its stack.
                    if (block != null) {
                        list.add(GameCell(j, i, block.stack))
                    }
                    // New row i is old column i read bottom up. Example with h=2, w=3, rows
                    // [a,b,c],[d,e,f]: the result is rows [d,a],[e,b],[f,c].
                    localArray[i][j] = grid[h - j - 1][i]
                }
            }

            if (list.size > 1) {
                list.sortWith(SortingComparator<GameCell>(1))
            }
            val cellCount = w * h
            // Row-major flattening of w rows of h cells, so h is passed as the row length below.
            val cells = Array<Int?>(cellCount) { localArray.flatten()[it] }
            shape = GameShape(ShapeMatrix(h, cells), list)
        }

        layoutState.store.updateValue(PieceUpdateLambda(9, shape) as (NextState) -> NextState)
        layoutState.scene.rotateModeState.trigger()
        val progress =
            AnimationController.createAnimationDefaults(
                layoutState.scene.animationController,
                layoutState.dropRow,
                0f,
                1f,
                150L,
                DefaultInstanceHolder.INSTANCE,
                false,
                false,
                96,
            )
        val progressStream = SubscriptionSource(progress, this)
        val completionStream = CollectingFlow2(progressStream)
        val mapper = BoardStateCallback(2, boardState)
        // The subscription is kept in the ref that the next invocation disposes.
        subscriptionRef.element = MappedSubscribable(completionStream, mapper).subscribe { onResult(it) }
    }
}
