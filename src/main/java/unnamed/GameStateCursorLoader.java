/*
 * Reads every row of a saved-game query and builds one SavedGameEntity per row, in cursor order.
 * call runs the statement through CursorUtil.query with the holder's context, looks up each column
 * index once by name, then walks the cursor converting raw columns: the game mode through
 * SessionStateHolder.fromWireString, cell and shape text through the holder's sessionLock and
 * sessionCounter parsers, and integer flags into booleans. The cursor is closed in a finally block
 * whether the walk succeeds or throws, while the statement stays alive until finalize releases it,
 * so call can run more than once on the same loader.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GameStateCursorLoader implements Callable<List<SavedGameEntity>> {
    /**
     * Source of the context the query runs on and of the converters for the game mode, field
     * cells, and tray and tutorial shapes.
     */
    public final SessionStateHolder holder;
    /**
     * Query executed on each call; it is released only in finalize, not at the end of a call.
     */
    public final RoomStatement statement;

    public GameStateCursorLoader(SessionStateHolder roomDatabase_Impl, RoomStatement roomSQLiteQuery) {
        this.holder = roomDatabase_Impl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Returns an empty list, not null, when the query yields no rows; an exception from the query,
     * a lookup or a parser propagates after the cursor is closed.
     */
    @Override
    public List<SavedGameEntity> call() throws Exception {
        // Declared outside the loop and reassigned on every row; the index copies among them
        // always receive the same value as their suffixed counterparts.
        String _tmpGameGenerationConfigId;
        int _cursorIndexOfStartTime;
        boolean _tmpIsTutorial;
        int _cursorIndexOfIsTutorial;
        int _cursorIndexOfTutorialSteps;
        String _tmpTutorialSteps;
        int _cursorIndexOfInitialScore;
        Long _tmpInitialScore;
        // Opened before the try so that the finally block only ever closes a cursor that exists.
        Cursor __cursor = CursorUtil.query(this.holder.context, this.statement, false, null);
        try {
            // Indexes are resolved by column name once, before any row is read, and every row then
            // reuses them.
            int _cursorIndexOfId = CursorColumns.getColumnIndex(__cursor, "id");
            int _cursorIndexOfGameMode = CursorColumns.getColumnIndex(__cursor, "gameMode");
            int _cursorIndexOfDailyDate = CursorColumns.getColumnIndex(__cursor, "dailyDate");
            int _cursorIndexOfDailyYear = CursorColumns.getColumnIndex(__cursor, "dailyYear");
            int _cursorIndexOfDailyMonth = CursorColumns.getColumnIndex(__cursor, "dailyMonth");
            int _cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge = CursorColumns.getColumnIndex(__cursor, "availableShapesIncreaseIntervalForDailyChallenge");
            int _cursorIndexOfReduceNumbers = CursorColumns.getColumnIndex(__cursor, "reduceNumbers");
            int _cursorIndexOfIsDailyCompleted = CursorColumns.getColumnIndex(__cursor, "isDailyCompleted");
            int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(__cursor, "isFinished");
            int _cursorIndexOfIsGameEndOpened = CursorColumns.getColumnIndex(__cursor, "isGameEndOpened");
            int _cursorIndexOfBombsUsedCount = CursorColumns.getColumnIndex(__cursor, "bombsUsedCount");
            int _cursorIndexOfGameDurationMs = CursorColumns.getColumnIndex(__cursor, "gameDurationMs");
            int _cursorIndexOfGameDurationBeforeBombMs = CursorColumns.getColumnIndex(__cursor, "gameDurationBeforeBombMs");
            int _cursorIndexOfMovesCount = CursorColumns.getColumnIndex(__cursor, "movesCount");
            int _cursorIndexOfMovesBeforeBombCount = CursorColumns.getColumnIndex(__cursor, "movesBeforeBombCount");
            int _cursorIndexOfRotationCount = CursorColumns.getColumnIndex(__cursor, "rotationCount");
            int _cursorIndexOfRotationBeforeBombCount = CursorColumns.getColumnIndex(__cursor, "rotationBeforeBombCount");
            int _cursorIndexOfScore = CursorColumns.getColumnIndex(__cursor, "score");
            int _cursorIndexOfMinAvailableShapes = CursorColumns.getColumnIndex(__cursor, "minAvailableShapes");
            int _cursorIndexOfGameGenerationConfigId = CursorColumns.getColumnIndex(__cursor, "gameGenerationConfigId");
            int _cursorIndexOfStartTime2 = CursorColumns.getColumnIndex(__cursor, "startTime");
            int _cursorIndexOfSavedTime2 = CursorColumns.getColumnIndex(__cursor, "savedTime");
            int _cursorIndexOfFieldSize2 = CursorColumns.getColumnIndex(__cursor, "fieldSize");
            int _cursorIndexOfFieldCells2 = CursorColumns.getColumnIndex(__cursor, "fieldCells");
            int _cursorIndexOfTrayShapes2 = CursorColumns.getColumnIndex(__cursor, "trayShapes");
            int _cursorIndexOfIsTutorial2 = CursorColumns.getColumnIndex(__cursor, "isTutorial");
            int _cursorIndexOfTutorialSteps2 = CursorColumns.getColumnIndex(__cursor, "tutorialSteps");
            int _cursorIndexOfHighScore2 = CursorColumns.getColumnIndex(__cursor, "highScore");
            int _cursorIndexOfInitialScore2 = CursorColumns.getColumnIndex(__cursor, "initialScore");
            // Sized from the row count so the list need not grow; zero rows give an empty list.
            List<SavedGameEntity> _result = new ArrayList<>(__cursor.getCount());
            // The inner loop drains the cursor and the return follows it, so this outer loop body
            // runs exactly once.
            while (true) {
                while (__cursor.moveToNext()) {
                    long _tmpId = __cursor.getLong(_cursorIndexOfId);
                    // The stored mode text is mapped to a ChallengeMode through the holder.
                    ChallengeMode _tmpGameMode = SessionStateHolder.fromWireString(this.holder, __cursor.getString(_cursorIndexOfGameMode));
                    long _tmpDailyDate = __cursor.getLong(_cursorIndexOfDailyDate);
                    int _tmpDailyYear = __cursor.getInt(_cursorIndexOfDailyYear);
                    int _tmpDailyMonth = __cursor.getInt(_cursorIndexOfDailyMonth);
                    int _tmpAvailableShapesIncreaseIntervalForDailyChallenge = __cursor.getInt(_cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge);
                    // Flags are stored as integers and any nonzero value reads as true, so 1 and 2
                    // both give true and only 0 gives false.
                    boolean _tmpReduceNumbers = __cursor.getInt(_cursorIndexOfReduceNumbers) != 0;
                    boolean _tmpIsDailyCompleted = __cursor.getInt(_cursorIndexOfIsDailyCompleted) != 0;
                    boolean _tmpIsFinished = __cursor.getInt(_cursorIndexOfIsFinished) != 0;
                    boolean _tmpIsGameEndOpened = __cursor.getInt(_cursorIndexOfIsGameEndOpened) != 0;
                    int _tmpBombsUsedCount = __cursor.getInt(_cursorIndexOfBombsUsedCount);
                    long _tmpGameDurationMs = __cursor.getLong(_cursorIndexOfGameDurationMs);
                    long _tmpGameDurationBeforeBombMs = __cursor.getLong(_cursorIndexOfGameDurationBeforeBombMs);
                    int _tmpMovesCount = __cursor.getInt(_cursorIndexOfMovesCount);
                    int _tmpMovesBeforeBombCount = __cursor.getInt(_cursorIndexOfMovesBeforeBombCount);
                    int _tmpRotationCount = __cursor.getInt(_cursorIndexOfRotationCount);
                    int _tmpRotationBeforeBombCount = __cursor.getInt(_cursorIndexOfRotationBeforeBombCount);
                    long _tmpScore = __cursor.getLong(_cursorIndexOfScore);
                    int _tmpMinAvailableShapes = __cursor.getInt(_cursorIndexOfMinAvailableShapes);
                    // The config id column may be NULL, which becomes a null String; both branches
                    // point the start-time index at the same column.
                    if (__cursor.isNull(_cursorIndexOfGameGenerationConfigId)) {
                        _cursorIndexOfStartTime = _cursorIndexOfStartTime2;
                        _tmpGameGenerationConfigId = null;
                    } else {
                        _tmpGameGenerationConfigId = __cursor.getString(_cursorIndexOfGameGenerationConfigId);
                        _cursorIndexOfStartTime = _cursorIndexOfStartTime2;
                    }
                    long _tmpStartTime = __cursor.getLong(_cursorIndexOfStartTime);
                    long _tmpSavedTime = __cursor.getLong(_cursorIndexOfSavedTime2);
                    int _tmpFieldSize = __cursor.getInt(_cursorIndexOfFieldSize2);
                    // NULL text is handed on as null, leaving the cell parser to decide what an
                    // absent field becomes.
                    String _tmp = __cursor.isNull(_cursorIndexOfFieldCells2) ? null : __cursor.getString(_cursorIndexOfFieldCells2);
                    List<GameCellEntity> _tmpFieldCells = this.holder.sessionLock.parseCells(_tmp);
                    String _tmp2 = __cursor.isNull(_cursorIndexOfTrayShapes2) ? null : __cursor.getString(_cursorIndexOfTrayShapes2);
                    List<GameShapeDbModel> _tmpTrayShapes = this.holder.sessionCounter.parseShapes(_tmp2);
                    // Read the same way as the other flags, with the index copy set identically in
                    // both branches.
                    if (__cursor.getInt(_cursorIndexOfIsTutorial2) != 0) {
                        _cursorIndexOfIsTutorial = _cursorIndexOfIsTutorial2;
                        _tmpIsTutorial = true;
                    } else {
                        _cursorIndexOfIsTutorial = _cursorIndexOfIsTutorial2;
                        _tmpIsTutorial = false;
                    }
                    if (__cursor.isNull(_cursorIndexOfTutorialSteps2)) {
                        _cursorIndexOfTutorialSteps = _cursorIndexOfTutorialSteps2;
                        _tmpTutorialSteps = null;
                    } else {
                        _tmpTutorialSteps = __cursor.getString(_cursorIndexOfTutorialSteps2);
                        _cursorIndexOfTutorialSteps = _cursorIndexOfTutorialSteps2;
                    }
                    // Tutorial steps use the tray shape format, so the same sessionCounter parser
                    // turns their text into shape models.
                    List<GameShapeDbModel> _tmpTutorialSteps2 = this.holder.sessionCounter.parseShapes(_tmpTutorialSteps);
                    long _tmpHighScore = __cursor.getLong(_cursorIndexOfHighScore2);
                    // Kept as a boxed Long so a NULL initial score reaches the entity as null
                    // rather than as 0.
                    if (__cursor.isNull(_cursorIndexOfInitialScore2)) {
                        _cursorIndexOfInitialScore = _cursorIndexOfInitialScore2;
                        _tmpInitialScore = null;
                    } else {
                        _cursorIndexOfInitialScore = _cursorIndexOfInitialScore2;
                        _tmpInitialScore = Long.valueOf(__cursor.getLong(_cursorIndexOfInitialScore2));
                    }
                    // Adding a column needs a lookup above, a read in this loop and an argument in
                    // this constructor call.
                    _result.add(new SavedGameEntity(_tmpId, _tmpGameMode, _tmpDailyDate, _tmpDailyYear, _tmpDailyMonth, _tmpAvailableShapesIncreaseIntervalForDailyChallenge, _tmpReduceNumbers, _tmpIsDailyCompleted, _tmpIsFinished, _tmpIsGameEndOpened, _tmpBombsUsedCount, _tmpGameDurationMs, _tmpGameDurationBeforeBombMs, _tmpMovesCount, _tmpMovesBeforeBombCount, _tmpRotationCount, _tmpRotationBeforeBombCount, _tmpScore, _tmpMinAvailableShapes, _tmpGameGenerationConfigId, _tmpStartTime, _tmpSavedTime, _tmpFieldSize, _tmpFieldCells, _tmpTrayShapes, _tmpIsTutorial, _tmpTutorialSteps2, _tmpHighScore, _tmpInitialScore));
                    // Each branch above assigned the index it had read, so these writes leave
                    // every column index unchanged for the next row.
                    _cursorIndexOfInitialScore2 = _cursorIndexOfInitialScore;
                    _cursorIndexOfIsTutorial2 = _cursorIndexOfIsTutorial;
                    _cursorIndexOfTutorialSteps2 = _cursorIndexOfTutorialSteps;
                    _cursorIndexOfStartTime2 = _cursorIndexOfStartTime;
                }
                return _result;
            }
        } finally {
            // Runs on success and on any exception, so the cursor is not left open after call.
            __cursor.close();
        }
    }

    /**
     * Releases the statement only when the loader is garbage collected, so the same statement
     * serves every call until then.
     */
    @Override // java.lang.Object
    public void finalize() {
        this.statement.release();
    }
}
