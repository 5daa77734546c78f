/*
 * Holds nullable board cell and tray shape lists alongside a Long score.
 */
package unnamed

data class SavedGameState(
    val boardCells: List<CellEntry>?,
    val trayShapes: List<GameShape>?,
    val scores: Long,
)
