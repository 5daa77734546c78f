/*
 * Holds screen layout: pixel density, game scene size, and the board plus next1–next3 cell areas.
 */
package unnamed

data class ScreenInfo(
    var pixelsPerDp: Float = 0f,
    var gameSceneSize: CellPadding = CellPadding(0, 0),
    var board: CellArea = CellArea(),
    var next1: CellArea = CellArea(),
    var next2: CellArea = CellArea(),
    var next3: CellArea = CellArea()
) : IndexedBase(90, null)
