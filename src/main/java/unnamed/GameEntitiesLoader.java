/*
 * Runs one prepared query against the database held by a SessionStateHolder and turns every result
 * row into a SavedGameEntity. call() looks up each column position by name once, then walks the
 * rows in cursor order. Plain numbers are read directly and integer flags become booleans. The
 * mode string is converted through SessionStateHolder.fromWireString, and serialized cell and
 * shape text goes to the holder's sessionLock and sessionCounter parsers. Once the rows are mapped
 * or a step throws, the cursor is closed and the statement released in a finally block, so each
 * instance is built to be called once.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implemented as a Callable so the caller decides which thread or executor runs the query. The
 * result is a fully built list, not a live view of the cursor.
 */
public class GameEntitiesLoader implements Callable<List<SavedGameEntity>> {
    /**
     * Supplies the database context for the query, the mode converter and both text parsers used
     * while mapping rows.
     */
    public final SessionStateHolder __db;
    /**
     * Released at the end of every call, so a new loader with a fresh statement is needed for each
     * query.
     */
    public final RoomStatement statement;

    public GameEntitiesLoader(SessionStateHolder db, RoomStatement statement) {
        this.__db = db;
        this.statement = statement;
    }

    @Override
    public List<SavedGameEntity> call() throws Exception {
        // The cursor is opened before the try block. If the query itself throws, nothing is open
        // yet, and the finally block with close and release does not run.
        final Cursor _cursor = CursorUtil.query(__db.context, statement, false, null);
        try {
            // Positions are resolved by column name once per call, so the select list's column
            // order does not matter. The row loop below then does only indexed reads.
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
            // The list is pre-sized to the row count. A query with no matching rows returns an
            // empty list, never null.
            final List<SavedGameEntity> _result = new ArrayList<SavedGameEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one.
            // Rows are appended in the order the query returns them.
            while (_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final ChallengeMode _tmpGameMode;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfGameMode);
                // The raw stored text, which may be null, is handed to the holder's converter
                // unchanged. What an unknown or null mode becomes is decided there.
                _tmpGameMode = SessionStateHolder.fromWireString(__db, _tmp);
                final long _tmpDailyDate;
                _tmpDailyDate = _cursor.getLong(_cursorIndexOfDailyDate);
                final int _tmpDailyYear;
                _tmpDailyYear = _cursor.getInt(_cursorIndexOfDailyYear);
                final int _tmpDailyMonth;
                _tmpDailyMonth = _cursor.getInt(_cursorIndexOfDailyMonth);
                final int _tmpAvailableShapesIncreaseIntervalForDailyChallenge;
                _tmpAvailableShapesIncreaseIntervalForDailyChallenge = _cursor.getInt(_cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge);
                final boolean _tmpReduceNumbers;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfReduceNumbers);
                // Booleans are stored as integers, and any nonzero value counts as true. For
                // example, 1 and 2 both read as true and only 0 reads as false.
                _tmpReduceNumbers = _tmp_1 != 0;
                final boolean _tmpIsDailyCompleted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDailyCompleted);
                _tmpIsDailyCompleted = _tmp_2 != 0;
                final boolean _tmpIsFinished;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_3 != 0;
                final boolean _tmpIsGameEndOpened;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsGameEndOpened);
                _tmpIsGameEndOpened = _tmp_4 != 0;
                final int _tmpBombsUsedCount;
                _tmpBombsUsedCount = _cursor.getInt(_cursorIndexOfBombsUsedCount);
                final long _tmpGameDurationMs;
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
                _tmpScore = _cursor.getLong(_cursorIndexOfScore);
                final int _tmpMinAvailableShapes;
                _tmpMinAvailableShapes = _cursor.getInt(_cursorIndexOfMinAvailableShapes);
                final String _tmpGameGenerationConfigId;
                // Nullable text columns are checked with isNull before reading, so an SQL NULL
                // becomes a Java null instead of whatever getString would give.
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
                final String _tmpFieldCells;
                if (_cursor.isNull(_cursorIndexOfFieldCells)) {
                    _tmpFieldCells = null;
                } else {
                    _tmpFieldCells = _cursor.getString(_cursorIndexOfFieldCells);
                }
                final List<GameCellEntity> _tmpFieldCells_1;
                // The stored cell text, possibly null, is decoded into a list of GameCellEntity by
                // the holder's sessionLock parser. Null handling is that parser's rule.
                _tmpFieldCells_1 = this.__db.sessionLock.parseCells(_tmpFieldCells);
                final String _tmpTrayShapes;
                if (_cursor.isNull(_cursorIndexOfTrayShapes)) {
                    _tmpTrayShapes = null;
                } else {
                    _tmpTrayShapes = _cursor.getString(_cursorIndexOfTrayShapes);
                }
                final List<GameShapeDbModel> _tmpTrayShapes_1;
                // Tray shapes and tutorial steps, at 327, go through the same sessionCounter
                // parser, so both columns must use one serialized shape format.
                _tmpTrayShapes_1 = this.__db.sessionCounter.parseShapes(_tmpTrayShapes);
                final boolean _tmpIsTutorial;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsTutorial);
                _tmpIsTutorial = _tmp_5 != 0;
                final String _tmpTutorialSteps;
                if (_cursor.isNull(_cursorIndexOfTutorialSteps)) {
                    _tmpTutorialSteps = null;
                } else {
                    _tmpTutorialSteps = _cursor.getString(_cursorIndexOfTutorialSteps);
                }
                final List<GameShapeDbModel> _tmpTutorialSteps_1;
                // Parsed like tray shapes, into a list of GameShapeDbModel, even though the column
                // holds tutorial steps.
                _tmpTutorialSteps_1 = this.__db.sessionCounter.parseShapes(_tmpTutorialSteps);
                final long _tmpHighScore;
                // highScore is read as a primitive, so a NULL here reads as 0, unlike initialScore
                // below.
                _tmpHighScore = _cursor.getLong(_cursorIndexOfHighScore);
                final Long _tmpInitialScore;
                // initialScore is a boxed Long so a missing value stays distinct from a stored 0.
                // For example, NULL maps to null, while a stored 0 maps to 0L.
                if (_cursor.isNull(_cursorIndexOfInitialScore)) {
                    _tmpInitialScore = null;
                } else {
                    _tmpInitialScore = _cursor.getLong(_cursorIndexOfInitialScore);
                }
                // The arguments must follow SavedGameEntity's constructor order exactly. Many
                // neighbours share a type, such as the int move and rotation counts or the long
                // durations and times, so swapping two still compiles but silently mixes fields.
                _result.add(new SavedGameEntity(_tmpId, _tmpGameMode, _tmpDailyDate, _tmpDailyYear, _tmpDailyMonth, _tmpAvailableShapesIncreaseIntervalForDailyChallenge, _tmpReduceNumbers, _tmpIsDailyCompleted, _tmpIsFinished, _tmpIsGameEndOpened, _tmpBombsUsedCount, _tmpGameDurationMs, _tmpGameDurationBeforeBombMs, _tmpMovesCount, _tmpMovesBeforeBombCount, _tmpRotationCount, _tmpRotationBeforeBombCount, _tmpScore, _tmpMinAvailableShapes, _tmpGameGenerationConfigId, _tmpStartTime, _tmpSavedTime, _tmpFieldSize, _tmpFieldCells_1, _tmpTrayShapes_1, _tmpIsTutorial, _tmpTutorialSteps_1, _tmpHighScore, _tmpInitialScore));
            }
            return _result;
        } finally {
            // Runs on a normal return and also when mapping throws partway, for example from a
            // parser or the mode converter. The cursor is closed before the statement is released.
            _cursor.close();
            statement.release();
        }
    }
}
