/*
 * Stores a row-major grid of nullable ints with a fixed column count; the row count is cells.size
 * divided by columns. Equality and hashing use the column count and the cell contents. The span
 * methods depend only on the dimensions, while forEachCell visits only positive cells.
 */
package unnamed

class ShapeMatrix(
    val columns: Int,
    val cells: Array<Int?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ShapeMatrix
        if (columns != other.columns) return false
        if (!cells.contentEquals(other.cells)) return false
        return true
    }

    /**
     * Each column spans from its row-0 index to its last-row index whatever the cells hold, so the
     * result is the row count. For example, 3 columns and 7 cells give 2 rows, the trailing cell
     * is dropped, column 0 spans indices 0 to 3, and (3-0)/3+1 = 2.
     */
    fun getHeight(): Int {
        val width = columns
        // Zero columns give zero rows, which avoids dividing by zero, and the method then returns
        // 0.
        val totalRows = if (width != 0) {
            cells.size / width
        } else {
            0
        }
        var maxSpan = 0
        var x = 0
        while (x < width) {
            var min = -1
            var max = -1
            var y = 0
            while (y < totalRows) {
                val index = width * y + x
                if (min == -1) {
                    min = index
                }
                if (max == -1 || index > max) {
                    max = index
                }
                y++
            }
            if (min >= 0 && max >= 0) {
                val span = ((max - min) / width) + 1
                if (span > maxSpan) {
                    maxSpan = span
                }
            }
            x++
        }
        return maxSpan
    }

    /**
     * Hashes the same two fields that equals compares, so equal matrices hash equally.
     */
    override fun hashCode(): Int =
        columns * 31 + cells.contentHashCode()

    /**
     * Walks row by row, left to right, calling action(x, y) only for non-null cells above zero.
     */
    inline fun forEachCell(action: (Int, Int) -> Unit) {
        val width = columns
        val totalRows = if (width != 0) {
            cells.size / width
        } else {
            0
        }
        var y = 0
        while (y < totalRows) {
            var x = 0
            while (x < width) {
                val value = cells.getOrNull(width * y + x)
                if (value != null && value > 0) {
                    action(x, y)
                }
                x++
            }
            y++
        }
    }

    /**
     * Each row spans columnCount indices whatever it holds, so the result is columns when at least
     * one full row exists and 0 otherwise. For example, 4 columns and 3 cells give 0 rows and
     * return 0.
     */
    fun getWidth(): Int {
        val columnCount = columns
        val totalRows = if (columnCount != 0) {
            cells.size / columnCount
        } else {
            0
        }
        var maxSpan = 0
        var y = 0
        while (y < totalRows) {
            var min = -1
            var max = -1
            var x = 0
            while (x < columnCount) {
                val index = columnCount * y + x
                if (min == -1) {
                    min = index
                }
                if (max == -1 || index > max) {
                    max = index
                }
                x++
            }
            if (min >= 0 && max >= 0) {
                val span = (max - min) + 1
                if (span > maxSpan) {
                    maxSpan = span
                }
            }
            y++
        }
        return maxSpan
    }
}
