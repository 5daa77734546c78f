package unnamed

import java.util.concurrent.Callable

/**
 * Runs the saved games' one statement that takes a game mode alone (SessionStateHolder.constState:
 * the mode's tutorial games are deleted), with the mode in its stored form, in a transaction
 * (SavedGameDaoImpl.updateGameMode).
 */
class UpdateGameModeCallable(
    private val db: SessionStateHolder,
    private val mode: ChallengeMode,
) : Callable<Unit> {
    override fun call() {
        val statement = db.constState.acquire()
        statement.bindString(1, db.toWireString(mode))
        db.context.beginTransaction()
        try {
            statement.getCount()
            db.context.setTransactionSuccessful()
        } finally {
            db.context.endTransaction()
            db.constState.release(statement)
        }
    }
}
