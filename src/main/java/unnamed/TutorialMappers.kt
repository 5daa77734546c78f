package unnamed

import com.garvolor.blockpuzzle.data.db.room.entity.TutorialChallenge

/**
 * The bundled tutorial (TutorialRepository) as the game's cells and shapes. Each cells string is
 * one JSON list of cells, decoded as the server's configs and the database's cells columns are
 * (SessionLock.parseCells).
 */
fun TutorialChallenge.toTutorialModel(): TutorialModel =
    TutorialModel(
        boardSize = boardSize,
        board = parseTutorialCells(board),
        shapes = shapes.map { GameShape2(cells = parseTutorialCells(it.cells)) },
        steps = steps.map { GameShape2(cells = parseTutorialCells(it.cells)) }
    )

private fun parseTutorialCells(cells: String): List<GameCell2> =
    SessionLock().parseCells(cells).map { GameCell2(it.x, it.y, it.stack) }
