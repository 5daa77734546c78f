package unnamed

import java.util.concurrent.Callable

/**
 * SavedGameDaoImpl.setGameDailyCompleted's write (no file held its statement; written from the
 * method's name and SavedGameEntity's column): marks the game's daily challenge completed.
 */
class DailyCompletedUpdateCallable(db: SessionStateHolder, gameId: Long) : Callable<Unit> by IdUpdateCallable(
    db,
    db.statementOf("update SavedGameEntity set isDailyCompleted = 1 where id = ?"),
    gameId,
)
