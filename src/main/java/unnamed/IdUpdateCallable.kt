package unnamed

import java.util.concurrent.Callable

/**
 * Runs one saved-game statement that binds a game id alone, in a transaction, as the first
 * commit's TransactionCallable9 and TransactionTask do for their own statements: the statements
 * SavedGameDaoImpl's other id-only writes run (moves + 1, bombs used + 1, the duration before the
 * bomb) and those no file held.
 */
class IdUpdateCallable(
    private val db: SessionStateHolder,
    private val statements: StatementCache,
    private val gameId: Long,
) : Callable<Unit> {
    override fun call() {
        val statement = statements.acquire()
        statement.bindLong(1, gameId)
        db.context.beginTransaction()
        try {
            statement.getCount()
            db.context.setTransactionSuccessful()
        } finally {
            db.context.endTransaction()
            if (statement === statements.cachedStatement) {
                statements.inUse.set(false)
            }
        }
    }
}

/** A saved-game statement of its own SQL, for the writes that SessionStateHolder holds none for. */
internal fun SessionStateHolder.statementOf(sql: String): StatementCache =
    object : StatementCache(context) {
        override fun createSql(): String = sql
    }
