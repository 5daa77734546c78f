/*
 * Loads one saved game session and maps the first result row to a SavedGameEntity, or returns null
 * when the query yields no rows. Column positions are resolved by name, and each column is read
 * into a typed local. The SessionStateHolder supplies the mode parser and the converters that turn
 * stored text into lists of cells and shapes. The cursor is closed and the statement released in a
 * finally block, whatever the outcome.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.List;
import java.util.concurrent.Callable;

public class GameStateLoader2 implements Callable {

    /**
     * The prepared statement for this load. call releases it in its finally block after reading.
     */
    public final RoomStatement queryArgs;
    public final SessionStateHolder gameDatabase;

    public GameStateLoader2(SessionStateHolder gameDatabase, RoomStatement queryArgs) {
        this.gameDatabase = gameDatabase;
        this.queryArgs = queryArgs;
    }

    @Override
    public Object call() throws Exception {
        // Opened before the try block, so if the query itself throws, nothing is left to close and
        // the finally block does not run.
        final Cursor _cursor = CursorUtil.query(gameDatabase.context, queryArgs, false, null);
        try {
            // Every index is resolved by name once, before any row is read. The mapping therefore
            // keeps working if the query returns its columns in another order, as long as the
            // names stay the same.
            final int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfGameMode = CursorColumns.getColumnIndex(_cursor, "gameMode");
            final int _cursorIndexOfDailyDate = CursorColumns.getColumnIndex(_cursor, "dailyDate");
            final int _cursorIndexOfDailyYear = CursorColumns.getColumnIndex(_cursor, "dailyYear");
            final int _cursorIndexOfDailyMonth = CursorColumns.getColumnIndex(_cursor, "dailyMonth");
            final int _cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge = CursorColumns.getColumnIndex(_cursor, "availableShapesIncreaseIntervalForDailyChallenge");
            final int _cursorIndexOfReduceNumbers = CursorColumns.getColumnIndex(_cursor, "reduceNumbers");
            final int _cursorIndexOfIsDailyCompleted = CursorColumns.getColumnIndex(_cursor, "isDailyCompleted");
            final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(_cursor, "isFinished");
            final int _cursorIndexOfIsGameEndOpened = CursorColumns.getColumnIndex(_cursor, "isGameEndOpened");
            final int _cursorIndexOfBombsUsedCount = CursorColumns.getColumnIndex(_cursor, "bombsUsedCount");
            final int _cursorIndexOfGameDurationMs = CursorColumns.getColumnIndex(_cursor, "gameDurationMs");
            final int _cursorIndexOfGameDurationBeforeBombMs = CursorColumns.getColumnIndex(_cursor, "gameDurationBeforeBombMs");
            final int _cursorIndexOfMovesCount = CursorColumns.getColumnIndex(_cursor, "movesCount");
            final int _cursorIndexOfMovesBeforeBombCount = CursorColumns.getColumnIndex(_cursor, "movesBeforeBombCount");
            final int _cursorIndexOfRotationCount = CursorColumns.getColumnIndex(_cursor, "rotationCount");
            final int _cursorIndexOfRotationBeforeBombCount = CursorColumns.getColumnIndex(_cursor, "rotationBeforeBombCount");
            final int _cursorIndexOfScore = CursorColumns.getColumnIndex(_cursor, "score");
            final int _cursorIndexOfMinAvailableShapes = CursorColumns.getColumnIndex(_cursor, "minAvailableShapes");
            final int _cursorIndexOfGameGenerationConfigId = CursorColumns.getColumnIndex(_cursor, "gameGenerationConfigId");
            final int _cursorIndexOfStartTime = CursorColumns.getColumnIndex(_cursor, "startTime");
            final int _cursorIndexOfSavedTime = CursorColumns.getColumnIndex(_cursor, "savedTime");
            final int _cursorIndexOfFieldSize = CursorColumns.getColumnIndex(_cursor, "fieldSize");
            final int _cursorIndexOfFieldCells = CursorColumns.getColumnIndex(_cursor, "fieldCells");
            final int _cursorIndexOfTrayShapes = CursorColumns.getColumnIndex(_cursor, "trayShapes");
            final int _cursorIndexOfIsTutorial = CursorColumns.getColumnIndex(_cursor, "isTutorial");
            final int _cursorIndexOfTutorialSteps = CursorColumns.getColumnIndex(_cursor, "tutorialSteps");
            final int _cursorIndexOfHighScore = CursorColumns.getColumnIndex(_cursor, "highScore");
            final int _cursorIndexOfInitialScore = CursorColumns.getColumnIndex(_cursor, "initialScore");
            final SavedGameEntity _result;
            // Only the first row is mapped and any further rows are ignored. An empty result skips
            // straight to null.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                // Non-nullable columns such as id are read directly, without an isNull check.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final ChallengeMode _tmpGameMode;
                // The stored mode string is converted by the holder's fromWireString, which takes
                // the holder itself as its first argument.
                _tmpGameMode = SessionStateHolder.fromWireString(gameDatabase, _cursor.getString(_cursorIndexOfGameMode));
                final long _tmpDailyDate;
                _tmpDailyDate = _cursor.getLong(_cursorIndexOfDailyDate);
                final int _tmpDailyYear;
                _tmpDailyYear = _cursor.getInt(_cursorIndexOfDailyYear);
                final int _tmpDailyMonth;
                _tmpDailyMonth = _cursor.getInt(_cursorIndexOfDailyMonth);
                final int _tmpAvailableShapesIncreaseIntervalForDailyChallenge;
                _tmpAvailableShapesIncreaseIntervalForDailyChallenge = _cursor.getInt(_cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge);
                final boolean _tmpReduceNumbers;
                // SQLite has no boolean type, so flags are stored as integers and any non-zero
                // value reads as true. For example, 1 or 2 gives true and 0 gives false. The same
                // rule applies to isDailyCompleted, isFinished, isGameEndOpened and isTutorial.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfReduceNumbers);
                _tmpReduceNumbers = _tmp != 0;
                final boolean _tmpIsDailyCompleted;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDailyCompleted);
                _tmpIsDailyCompleted = _tmp_1 != 0;
                final boolean _tmpIsFinished;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_2 != 0;
                final boolean _tmpIsGameEndOpened;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsGameEndOpened);
                _tmpIsGameEndOpened = _tmp_3 != 0;
                final int _tmpBombsUsedCount;
                _tmpBombsUsedCount = _cursor.getInt(_cursorIndexOfBombsUsedCount);
                final long _tmpGameDurationMs;
                // Durations are millisecond counts kept as long. An int would overflow past
                // 2,147,483,647 ms, which is about 24.8 days.
                _tmpGameDurationMs = _cursor.getLong(_cursorIndexOfGameDurationMs);
                final long _tmpGameDurationBeforeBombMs;
                _tmpGameDurationBeforeBombMs = _cursor.getLong(_cursorIndexOfGameDurationBeforeBombMs);
                final int _tmpMovesCount;
                _tmpMovesCount = _cursor.getInt(_cursorIndexOfMovesCount);
                final int _tmpMovesBeforeBombCount;
                _tmpMovesBeforeBombCount = _cursor.getInt(_cursorIndexOfMovesBeforeBombCount);
                final int _tmpRotationCount;
                _tmpRotationCount = _cursor.getInt(_cursorIndexOfRotationCount);
                final int _tmpRotationBeforeBombCount;
                _tmpRotationBeforeBombCount = _cursor.getInt(_cursorIndexOfRotationBeforeBombCount);
                final long _tmpScore;
                // score is a long, while counters such as movesCount and rotationCount are ints.
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                final int _tmpMinAvailableShapes;
                _tmpMinAvailableShapes = _cursor.getInt(_cursorIndexOfMinAvailableShapes);
                final String _tmpGameGenerationConfigId;
                // gameGenerationConfigId is nullable and checked with isNull, so a session with no
                // linked config keeps null instead of reading a value.
                if (_cursor.isNull(_cursorIndexOfGameGenerationConfigId)) {
                    _tmpGameGenerationConfigId = null;
                } else {
                    _tmpGameGenerationConfigId = _cursor.getString(_cursorIndexOfGameGenerationConfigId);
                }
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                final long _tmpSavedTime;
                _tmpSavedTime = _cursor.getLong(_cursorIndexOfSavedTime);
                final int _tmpFieldSize;
                _tmpFieldSize = _cursor.getInt(_cursorIndexOfFieldSize);
                final String _tmp_4;
                // A NULL fieldCells column passes null into parseCells. The converter decides what
                // an absent list becomes.
                if (_cursor.isNull(_cursorIndexOfFieldCells)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfFieldCells);
                }
                final List<GameCellEntity> _tmpFieldCells;
                // The field cells are decoded by the holder's sessionLock converter.
                _tmpFieldCells = gameDatabase.sessionLock.parseCells(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTrayShapes)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTrayShapes);
                }
                final List<GameShapeDbModel> _tmpTrayShapes;
                // Tray shapes and tutorial steps are both decoded by sessionCounter.parseShapes,
                // so both columns must be stored in the same format.
                _tmpTrayShapes = gameDatabase.sessionCounter.parseShapes(_tmp_5);
                final boolean _tmpIsTutorial;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsTutorial);
                _tmpIsTutorial = _tmp_6 != 0;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTutorialSteps)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfTutorialSteps);
                }
                final List<GameShapeDbModel> _tmpTutorialSteps;
                _tmpTutorialSteps = gameDatabase.sessionCounter.parseShapes(_tmp_7);
                final long _tmpHighScore;
                _tmpHighScore = _cursor.getLong(_cursorIndexOfHighScore);
                final Long _tmpInitialScore;
                // initialScore is the only numeric column read with an isNull check. It is boxed
                // as Long so that NULL stays distinct from a score of 0.
                if (_cursor.isNull(_cursorIndexOfInitialScore)) {
                    _tmpInitialScore = null;
                } else {
                    _tmpInitialScore = _cursor.getLong(_cursorIndexOfInitialScore);
                }
                // The argument order must match the SavedGameEntity constructor exactly. Many
                // neighbouring arguments are longs or ints, so swapping two of them would still
                // compile and silently mix fields, for example movesCount with rotationCount.
                _result = new SavedGameEntity(_tmpId,_tmpGameMode,_tmpDailyDate,_tmpDailyYear,_tmpDailyMonth,_tmpAvailableShapesIncreaseIntervalForDailyChallenge,_tmpReduceNumbers,_tmpIsDailyCompleted,_tmpIsFinished,_tmpIsGameEndOpened,_tmpBombsUsedCount,_tmpGameDurationMs,_tmpGameDurationBeforeBombMs,_tmpMovesCount,_tmpMovesBeforeBombCount,_tmpRotationCount,_tmpRotationBeforeBombCount,_tmpScore,_tmpMinAvailableShapes,_tmpGameGenerationConfigId,_tmpStartTime,_tmpSavedTime,_tmpFieldSize,_tmpFieldCells,_tmpTrayShapes,_tmpIsTutorial,_tmpTutorialSteps,_tmpHighScore,_tmpInitialScore);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both the normal return and an exception during mapping. It closes the cursor
            // and releases the statement, so queryArgs should not be used again afterwards.
            _cursor.close();
            queryArgs.release();
        }
    }
}
