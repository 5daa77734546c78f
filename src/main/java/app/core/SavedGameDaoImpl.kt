/*
 * Reads and writes the SavedGameEntity table for SavedGameDao, turning SavedGameModel values into
 * SavedGameEntity rows on the way in and back into models on the way out. Every method passes a
 * callable to execute or createFlow along with database.context. Writes pass inTransaction = true
 * and no cancellation signal; one-off reads pass inTransaction = false and a new
 * CancellationSignal that nothing here keeps. Reads build SQL with RoomStatement.acquire, giving
 * the placeholder count, then bind each placeholder by its 1-based index, with ChallengeMode
 * values bound as the text database.toWireString returns. Three interface writes only delegate to
 * plain suspend functions, so both names run one callable.
 */
package app.core

import android.os.CancellationSignal
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ChallengeMode
import unnamed.ClearGameEndCallable
import unnamed.CursorLongCallable
import unnamed.DailyCompletedUpdateCallable
import unnamed.Flow2
import unnamed.SessionStateHolder
import unnamed.DatabaseWriteTask
import unnamed.FirstIntQueryCallable
import unnamed.GameByIdFlow
import unnamed.GameCell2
import unnamed.GameEntitiesLoader
import unnamed.GameLoadCallable
import unnamed.GameLoadTask
import unnamed.GameRecordsLoader
import unnamed.GameShape2
import unnamed.GameStateLoader2
import unnamed.GameStateCursorLoader
import unnamed.InsertCallable
import unnamed.IdUpdateCallable
import unnamed.InsertGameCallable
import unnamed.ListFlowAdapter
import unnamed.LongTransactionCallable2
import unnamed.LongQueryCallable
import unnamed.RetryPolicy
import unnamed.createFlow
import unnamed.execute
import unnamed.RoomStatement
import unnamed.SaveRecordCallable
import unnamed.SavedGameDao
import unnamed.SavedGameEntity
import unnamed.SavedGameLoader
import unnamed.SavedGameModel
import unnamed.SavedGameQuery
import unnamed.SessionTransactionCallable
import unnamed.StatementExecutor
import unnamed.TransactionCallable10
import unnamed.TransactionCallable3
import unnamed.TransactionCallable9
import unnamed.TransactionCallable5
import unnamed.Time2
import unnamed.TransactionTask
import unnamed.UpdateEntityCallable
import unnamed.UpdateGameModeCallable
import unnamed.toCellEntities
import unnamed.toChallengeMode
import unnamed.toSavedGameModel
import unnamed.toShapeModels

/**
 * database serves three roles. Its context goes to every execute and createFlow call. Its
 * toWireString turns a ChallengeMode into the text compared against gameMode. It also holds the
 * statements breakState, caseState and elseState that the id-only writes reuse.
 */
class SavedGameDaoImpl @Inject constructor(
    val database: SessionStateHolder,
) : SavedGameDao {
    /**
     * Copies each model field into a new SavedGameEntity except isGameEndOpened, which is written
     * as false whatever the model holds. The row is therefore left out of every isGameEndOpened =
     * 1 query below until a later write sets that flag. The Long returned is whatever
     * InsertGameCallable yields.
     */
    override suspend fun applyPrivate(record: SavedGameModel): Long = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = InsertGameCallable(
            database,
            SavedGameEntity(
                id = record.savedGameId,
                gameMode = record.gameMode.toChallengeMode(),
                dailyDate = record.dailyDate,
                dailyYear = record.dailyYear,
                dailyMonth = record.dailyMonth,
                availableShapesIncreaseIntervalForDailyChallenge = record.availableShapesIncreaseIntervalForDailyChallenge,
                reduceNumbers = record.reduceNumbers,
                isDailyCompleted = record.isDailyCompleted,
                isFinished = record.isFinished,
                isGameEndOpened = false,
                bombsUsedCount = record.bombsUsedCount,
                gameDurationMs = record.gameDurationMs,
                gameDurationBeforeBombMs = record.gameDurationBeforeBombMs,
                movesCount = record.movesCount,
                movesBeforeBombCount = record.movesBeforeBombCount,
                rotationCount = record.rotationCount,
                rotationBeforeBombCount = record.rotationBeforeBombCount,
                score = record.score,
                minAvailableShapes = record.minAvailableShapes,
                gameGenerationConfigId = record.gameGenerationConfigId,
                startTime = record.startTime,
                savedTime = record.savedTime,
                fieldSize = record.fieldSize,
                fieldCells = record.fieldCells.toCellEntities(),
                trayShapes = record.trayShapes.toShapeModels(),
                isTutorial = record.isTutorial,
                tutorialSteps = record.tutorialSteps.toShapeModels(),
                highScore = record.highScore,
                initialScore = record.initialScore,
            )
        )
    )

    /**
     * SaveRecordCallable takes its arguments in a different order from this method: cells, shapes,
     * endTime, then score last. Keep that order if either signature changes.
     */
    override suspend fun applyClass(
        score: Long,
        fieldCells: List<GameCell2>,
        trayShapes: List<GameShape2>,
        endTime: Long,
    ): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = SaveRecordCallable(
            database,
            fieldCells.toCellEntities(),
            trayShapes.toShapeModels(),
            endTime,
            score,
        )
    ) as Unit

    /**
     * sum() over no rows gives NULL, which the Long? cast turns into null and the elvis turns into
     * 0. The millisecond total is then truncated, not rounded, so 90,999 ms becomes 90 seconds.
     */
    override suspend fun getTotalDurationSeconds(): Long = TimeUnit.MILLISECONDS
        .toSeconds(
            execute(
                database = database.context,
                inTransaction = false,
                signal = CancellationSignal(),
                callable = LongQueryCallable(
                    database,
                    RoomStatement.acquire(
                        "select sum(gameDurationMs) from SavedGameEntity",
                        0
                    )
                )
            ) as Long? ?: 0L
        )

    /**
     * count(id) always yields a number, so the Int cast has no null case; with no matching rows
     * the result is 0.
     */
    override suspend fun countOpenedGames(): Int = execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = FirstIntQueryCallable(
            database,
            RoomStatement.acquire(
                "select count(id) from SavedGameEntity where isGameEndOpened = 1",
                0
            ),
        )
    ) as Int

    /**
     * Counts only INFINITE rows with isGameEndOpened = 1, while countOpenedGames counts every
     * mode.
     */
    override suspend fun countInfiniteGames(): Int = execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = TransactionCallable5(
            database,
            RoomStatement.acquire(
                "select count(id) from SavedGameEntity where gameMode = ? and isGameEndOpened = 1",
                1
            ).also {
                val mode = ChallengeMode.INFINITE
                if (mode == null) {
                    it.bindNull(1)
                } else {
                    // Matches only rows whose gameMode column holds exactly this wire text.
                    it.bindString(1, database.toWireString(mode))
                }
            },
        )
    )

    /**
     * Booleans are compared as integers: isFinished = true binds 1 and false binds 0. The
     * RetryPolicy is converted to a ChallengeMode before its wire string is bound. fetchIf(false,
     * mode) therefore returns that mode's unfinished rows, each mapped to a SavedGameModel.
     */
    override suspend fun fetchIf(
        isFinished: Boolean,
        mode: RetryPolicy
    ): List<SavedGameModel> = (execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = SavedGameLoader(
            database,
            RoomStatement.acquire(
                "select * from SavedGameEntity where isFinished = ? and gameMode = ?",
                2
            ).also { statement ->
                statement.bindLong(1, if (isFinished) 1L else 0L)
                statement.bindString(2, database.toWireString(mode.toChallengeMode()))
            },
        )
    ) as List<SavedGameEntity>).map { it.toSavedGameModel() }

    /**
     * Counts CHALLENGE rows flagged isDailyCompleted. Several completed rows for one day are each
     * counted, unlike readSuper, which counts distinct days.
     */
    override suspend fun countDailyCompleted(): Int = execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = FirstIntQueryCallable(
            database,
            RoomStatement.acquire(
                "select count(id) from SavedGameEntity where gameMode = ? and isDailyCompleted = 1",
                1
            ).also {
                val mode = ChallengeMode.CHALLENGE
                if (mode == null) {
                    it.bindNull(1)
                } else {
                    it.bindString(1, database.toWireString(mode))
                }
            },
        )
    ) as Int

    /**
     * Counts distinct dailyDate values, so it counts days rather than rows. Two completed rows
     * sharing a dailyDate plus one row with another date give 2. Placeholders are bound in SQL
     * order: mode, year, month.
     */
    override suspend fun readSuper(year: Int, month: Int): Int =
        execute(
            database = database.context,
            inTransaction = false,
            signal = CancellationSignal(),
            callable = FirstIntQueryCallable(
                database,
                RoomStatement.acquire(
                    "select count(distinct dailyDate) from SavedGameEntity where gameMode = ? and dailyYear = ? and dailyMonth = ? and isDailyCompleted = 1",
                    3
                ).also {
                    val mode = ChallengeMode.CHALLENGE
                    if (mode == null) {
                        it.bindNull(1)
                    } else {
                        it.bindString(1, database.toWireString(mode))
                    }
                    it.bindLong(2, year.toLong())
                    it.bindLong(3, month.toLong())
                },
            )
        ) as Int

    /**
     * Returns the single flow built during construction, so every caller shares one statement and
     * one flow instead of getting a new query.
     */
    override fun openSwitch(): Flow2<List<SavedGameModel>> = finishedGames

    /**
     * Initialized once, when the object is constructed and after database is set. It keeps only
     * CHALLENGE rows that are both finished and daily-completed.
     */
    val finishedGames: Flow2<List<SavedGameModel>> =
        ListFlowAdapter(
            createFlow(
                database = database.context,
                inTransaction = false,
                tableNames = arrayOf("SavedGameEntity"),
                callable = GameStateCursorLoader(
                    database,
                    RoomStatement.acquire(
                        "SELECT * FROM SavedGameEntity where gameMode = ? and isFinished = 1 and isDailyCompleted = 1",
                        1
                    ).also {
                        it.bindString(1, database.toWireString(ChallengeMode.CHALLENGE))
                    },
                )
            )
        )

    /**
     * max(score) over no matching rows is NULL, so with no opened INFINITE games the result is 0
     * rather than null.
     */
    override suspend fun readGoto(): Long = execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = LongQueryCallable(
            database,
            RoomStatement.acquire(
                "select max(score) from SavedGameEntity where gameMode = ? and isGameEndOpened = 1",
                1
            ).also {
                it.bindString(1, database.toWireString(ChallengeMode.INFINITE))
            },
        )
    ) as Long? ?: 0L

    /**
     * avg(score) is NULL when no rows match and then falls back to 0. SQLite's avg produces a real
     * value, which must come back from CursorLongCallable as a Long for the cast to hold.
     */
    override suspend fun getAverageScore(): Long = execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = CursorLongCallable(
            database,
            RoomStatement.acquire(
                "select avg(score) from SavedGameEntity where gameMode = ? and isGameEndOpened = 1",
                1
            ).also {
                it.bindString(1, database.toWireString(ChallengeMode.INFINITE))
            },
        )
    ) as Long? ?: 0L

    /**
     * Returns CHALLENGE rows for the given year and month that have isGameEndOpened set. The SQL
     * has no ORDER BY, so the order is not fixed. Year and month are bound as given, with no
     * conversion.
     */
    override suspend fun fetchContinue(year: Int, month: Int): List<SavedGameModel> =
        execute(
            database = database.context,
            inTransaction = false,
            signal = CancellationSignal(),
            callable = GameRecordsLoader(
                database,
                RoomStatement.acquire(
                    "select * from SavedGameEntity where gameMode = ? and dailyYear = ? and dailyMonth = ? and isGameEndOpened = 1",
                    3
                ).also { statement ->
                    statement.bindString(1, database.toWireString(ChallengeMode.CHALLENGE))
                    statement.bindLong(2, year.toLong())
                    statement.bindLong(3, month.toLong())
                },
            )
        ).map { it.toSavedGameModel() }

    /**
     * Yields null when no row has this id; the entity is mapped to a model only when one is found.
     */
    override suspend fun fetchFinal(gameId: Long): SavedGameModel? = (execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = GameStateLoader2(
            database,
            RoomStatement.acquire(
                "SELECT * FROM SavedGameEntity WHERE id = ?",
                1
            ).also { statement ->
                statement.bindLong(1, gameId)
            },
        )
    ) as SavedGameEntity?)?.toSavedGameModel()

    /**
     * Watches the whole table, so a change to any row makes the query run again, not only a change
     * to this id. SavedGameQuery keeps its bound statement for every run (fetchFinal's one-off
     * GameStateLoader2 releases it after the first).
     */
    override fun openNew(gameId: Long): Flow2<SavedGameModel> = GameByIdFlow(
        createFlow(
            database = database.context,
            inTransaction = false,
            tableNames = arrayOf("SavedGameEntity"),
            callable = SavedGameQuery(
                database,
                RoomStatement.acquire(
                    "SELECT * FROM SavedGameEntity WHERE id = ?",
                    1
                ).also { it.bindLong(1, gameId) },
            )
        )
    )

    /**
     * Uses the same TransactionCallable3 as resetGame, so the two methods run the same write.
     */
    suspend fun deleteGame(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = TransactionCallable3(database, gameId)
    ) as Unit

    /**
     * Returns only the id of an unfinished INFINITE row, or null when there is none. If several
     * rows match, SQL without ORDER BY does not fix which one limit 1 picks.
     */
    override suspend fun getUnfinishedGame(): Long? = (execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = GameLoadCallable(
            database,
            RoomStatement.acquire(
                "SELECT * FROM SavedGameEntity WHERE gameMode = ? and isFinished = 0 limit 1",
                1
            ).also {
                it.bindString(1, database.toWireString(ChallengeMode.INFINITE))
            },
        )
    ) as SavedGameEntity?)?.id

    /**
     * Matches on dailyDate alone, with no gameMode filter, and returns the id of one unfinished
     * row or null.
     */
    override suspend fun readThis(dailyDate: Long): Long? = (execute(
        database = database.context,
        inTransaction = false,
        signal = CancellationSignal(),
        callable = GameLoadTask(
            database,
            RoomStatement.acquire(
                "SELECT * FROM SavedGameEntity WHERE dailyDate = ? and isFinished = 0 limit 1",
                1
            ).also {
                it.bindLong(1, dailyDate)
            },
        )
    ) as SavedGameEntity?)?.id

    /**
     * Like every mutation here, it runs in a transaction with no cancellation signal. The
     * statement itself is held by DailyCompletedUpdateCallable.
     */
    suspend fun setGameDailyCompleted(gameId: Long): Unit =
        execute(
            database = database.context,
            inTransaction = true,
            signal = null,
            callable = DailyCompletedUpdateCallable(
                db = database,
                gameId = gameId,
            )
        )

    /**
     * Also reached through applyPackage.
     */
    suspend fun setGameEndOpened(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = DatabaseWriteTask(database, gameId)
    )

    /**
     * markGameFinished and setGameCompleted pass the same TransactionTask, so they perform the
     * same write.
     */
    suspend fun markGameFinished(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = TransactionTask(database, gameId)
    ) as Unit

    /**
     * applyFinally reaches this same write.
     */
    suspend fun setGameCompleted(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = TransactionTask(database, gameId)
    ) as Unit

    /**
     * Also reached through applyThrow.
     */
    suspend fun markGameUnfinished(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = SessionTransactionCallable(database, gameId)
    )

    /**
     * Keyed only by gameId; what it writes is held by ClearGameEndCallable.
     */
    suspend fun clearGameEnd(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = ClearGameEndCallable(
            db = database,
            gameId = gameId,
        )
    )

    /**
     * Selects CHALLENGE rows for one dailyDate that have isGameEndOpened = 1. The mode is bound
     * first, then the date.
     */
    override suspend fun fetchWhile(dailyDate: Long): List<SavedGameModel> =
        execute(
            database = database.context,
            inTransaction = false,
            signal = CancellationSignal(),
            callable = GameEntitiesLoader(
                database,
                RoomStatement.acquire(
                    "select * from SavedGameEntity where gameMode = ? and dailyDate = ? and isGameEndOpened = 1",
                    2
                ).also {
                    it.bindString(1, database.toWireString(ChallengeMode.CHALLENGE))
                    it.bindLong(2, dailyDate)
                },
            )
        ).map { it.toSavedGameModel() }

    /**
     * TransactionCallable10 receives isDailyGame before gameId, the reverse of this method's
     * parameter order.
     */
    override suspend fun applyThrows(
        gameId: Long,
        isDailyGame: Boolean
    ): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = TransactionCallable10(
            database,
            isDailyGame,
            gameId,
        )
    ) as Unit

    /**
     * StatementExecutor takes the duration and the id in the same order as this method.
     */
    override suspend fun applyAbstract(
        durationInMillis: Long,
        gameId: Long
    ): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = StatementExecutor(database, durationInMillis, gameId)
    )

    /**
     * Takes no id; UpdateGameModeCallable is given only the converted ChallengeMode.
     */
    override suspend fun applyTry(mode: RetryPolicy): Unit =
        execute(
            database = database.context,
            inTransaction = true,
            signal = null,
            callable = UpdateGameModeCallable(
                database,
                mode.toChallengeMode()
            )
        )

    /**
     * Passes endedAt.timeMs rather than the Time2 value, and an empty cell list in place of a
     * board.
     */
    override suspend fun applyPublic(
        newScore: Long,
        isGameEndOpened: Boolean,
        endedAt: Time2,
    ): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = InsertCallable(
            database,
            isGameEndOpened,
            endedAt.timeMs,
            emptyList<GameCellEntity>(),
            newScore,
        )
    ) as Unit

    /**
     * Like applyPublic, it passes an empty cell list and the time in milliseconds. Unlike
     * applyPublic, it fixes the mode to CHALLENGE and takes no isGameEndOpened flag.
     */
    override suspend fun applyNative(
        newScore: Long,
        maxUpdateTime: Time2
    ): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        callable = UpdateEntityCallable(
            database,
            maxUpdateTime.timeMs,
            emptyList<GameCellEntity>(),
            newScore,
            ChallengeMode.CHALLENGE,
        )
    )

    suspend fun resetGame(gameId: Long): Unit = execute(
        database = database.context,
        inTransaction = true,
        signal = null,
        // Drops the round: the game's row goes, as deleteGame's does (the one statement that
        // removes a game by its id; GameSceneResetAction keeps finished or played rounds).
        callable = TransactionCallable3(database, gameId)
    ) as Unit

    /*
     * SavedGameDao's eight id-only writes, by the statement their callers' meaning names: a move
     * (GameSceneController.applyDefault), a rotation used (checkStatic), and the four a lost game
     * runs together when it goes on (a bomb used and the three before-bomb copies,
     * GameEndFailedHandler; GameEndLoader offers no more once a bomb is used); the other two take
     * the two statements left (the game finished, which no caller uses; the end screen opened,
     * GameEndEmitter's save).
     */
    override suspend fun applyBreak(id: Long): Unit =
        execute(database.context, true, null, IdUpdateCallable(database, database.breakState, id))

    /**
     * The block body discards execute's result, so this returns Unit without a cast.
     */
    override suspend fun applyCatch(id: Long) {
        execute(database.context, true, null, TransactionCallable9(database, id))
    }

    override suspend fun applyConst(id: Long): Unit =
        execute(database.context, true, null, IdUpdateCallable(database, database.caseState, id))

    override suspend fun applyReturn(id: Long): Unit =
        execute(database.context, true, null, IdUpdateCallable(database, database.elseState, id))

    /**
     * Like applyCatch, it uses its own callable class rather than an IdUpdateCallable with a
     * statement held by database.
     */
    override suspend fun applyExtends(id: Long) {
        execute(database.context, true, null, LongTransactionCallable2(database, id))
    }

    /**
     * Only delegates, so this interface name and markGameUnfinished run one callable.
     */
    override suspend fun applyThrow(id: Long): Unit = markGameUnfinished(id)

    /**
     * Only delegates, so this runs the TransactionTask that markGameFinished also uses.
     */
    override suspend fun applyFinally(id: Long): Unit = setGameCompleted(id)

    /**
     * Only delegates to setGameEndOpened and its DatabaseWriteTask.
     */
    override suspend fun applyPackage(id: Long): Unit = setGameEndOpened(id)
}
