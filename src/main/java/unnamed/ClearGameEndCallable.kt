package unnamed

import java.util.concurrent.Callable

/**
 * SavedGameDaoImpl.clearGameEnd's write (no file held its statement; written from the method's
 * name and SavedGameEntity's column): the reverse of GameEndOpenedQuery.
 */
class ClearGameEndCallable(db: SessionStateHolder, gameId: Long) : Callable<Unit> by IdUpdateCallable(
    db,
    db.statementOf("update SavedGameEntity set isGameEndOpened = 0 where id = ?"),
    gameId,
)
