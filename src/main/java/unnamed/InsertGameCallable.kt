package unnamed

import java.util.concurrent.Callable

/**
 * Inserts one saved game through the holder's insert statement in a transaction and returns the
 * new row id (SavedGameDaoImpl.insertGame).
 */
class InsertGameCallable(
    private val db: SessionStateHolder,
    private val entity: SavedGameEntity,
) : Callable<Long> {
    override fun call(): Long {
        db.context.beginTransaction()
        try {
            val id = db.stateFlow.writeAndMeasure(entity)
            db.context.setTransactionSuccessful()
            return id
        } finally {
            db.context.endTransaction()
        }
    }
}
