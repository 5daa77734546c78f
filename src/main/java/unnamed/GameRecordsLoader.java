/*
 * Runs a prepared query and turns every result row into a SavedGameEntity. call looks up each
 * column's index once by name, then walks the cursor row by row. It reads plain numbers directly,
 * turns integer flags into booleans, maps the game mode text through SessionStateHolder, and
 * parses the stored cell, tray and tutorial JSON with converters held by the database object. The
 * cursor is closed and the query holder released when call finishes, whether it returns or throws.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps query results to SavedGameEntity records.
 * Each field is resolved by column name from the cursor.
 */
public class GameRecordsLoader implements Callable<List<SavedGameEntity>> {
  /**
   * Supplies the query context and the converters used for the mode text and the JSON columns.
   */
  public final SessionStateHolder database;

  /**
   * Released in the finally block of call, after the cursor is closed.
   */
  public final RoomStatement queryHolder;

  public GameRecordsLoader(SessionStateHolder database, RoomStatement queryHolder) {
    this.database = database;
    this.queryHolder = queryHolder;
  }

  @Override
  public List<SavedGameEntity> call() throws Exception {
    // The query runs synchronously on whichever thread invokes call, so the caller of this
    // Callable chooses that thread.
    Cursor cursor = CursorUtil.query(database.context, queryHolder, false, null);
    try {
      // Indices are looked up once by column name before the loop, so each row reads by position
      // and the query's column order does not matter.
      final int _cursorIndexOfId = CursorColumns.getColumnIndex(cursor, "id");
      final int _cursorIndexOfGameMode = CursorColumns.getColumnIndex(cursor, "gameMode");
      final int _cursorIndexOfDailyDate = CursorColumns.getColumnIndex(cursor, "dailyDate");
      final int _cursorIndexOfDailyYear = CursorColumns.getColumnIndex(cursor, "dailyYear");
      final int _cursorIndexOfDailyMonth = CursorColumns.getColumnIndex(cursor, "dailyMonth");
      final int _cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge = CursorColumns.getColumnIndex(cursor, "availableShapesIncreaseIntervalForDailyChallenge");
      final int _cursorIndexOfReduceNumbers = CursorColumns.getColumnIndex(cursor, "reduceNumbers");
      final int _cursorIndexOfIsDailyCompleted = CursorColumns.getColumnIndex(cursor, "isDailyCompleted");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(cursor, "isFinished");
      final int _cursorIndexOfIsGameEndOpened = CursorColumns.getColumnIndex(cursor, "isGameEndOpened");
      final int _cursorIndexOfBombsUsedCount = CursorColumns.getColumnIndex(cursor, "bombsUsedCount");
      final int _cursorIndexOfGameDurationMs = CursorColumns.getColumnIndex(cursor, "gameDurationMs");
      final int _cursorIndexOfGameDurationBeforeBombMs = CursorColumns.getColumnIndex(cursor, "gameDurationBeforeBombMs");
      final int _cursorIndexOfMovesCount = CursorColumns.getColumnIndex(cursor, "movesCount");
      final int _cursorIndexOfMovesBeforeBombCount = CursorColumns.getColumnIndex(cursor, "movesBeforeBombCount");
      final int _cursorIndexOfRotationCount = CursorColumns.getColumnIndex(cursor, "rotationCount");
      final int _cursorIndexOfRotationBeforeBombCount = CursorColumns.getColumnIndex(cursor, "rotationBeforeBombCount");
      final int _cursorIndexOfScore = CursorColumns.getColumnIndex(cursor, "score");
      final int _cursorIndexOfMinAvailableShapes = CursorColumns.getColumnIndex(cursor, "minAvailableShapes");
      final int _cursorIndexOfGameGenerationConfigId = CursorColumns.getColumnIndex(cursor, "gameGenerationConfigId");
      final int _cursorIndexOfStartTime = CursorColumns.getColumnIndex(cursor, "startTime");
      final int _cursorIndexOfSavedTime = CursorColumns.getColumnIndex(cursor, "savedTime");
      final int _cursorIndexOfFieldSize = CursorColumns.getColumnIndex(cursor, "fieldSize");
      final int _cursorIndexOfFieldCells = CursorColumns.getColumnIndex(cursor, "fieldCells");
      final int _cursorIndexOfTrayShapes = CursorColumns.getColumnIndex(cursor, "trayShapes");
      final int _cursorIndexOfIsTutorial = CursorColumns.getColumnIndex(cursor, "isTutorial");
      final int _cursorIndexOfTutorialSteps = CursorColumns.getColumnIndex(cursor, "tutorialSteps");
      final int _cursorIndexOfHighScore = CursorColumns.getColumnIndex(cursor, "highScore");
      final int _cursorIndexOfInitialScore = CursorColumns.getColumnIndex(cursor, "initialScore");
      // The list is presized to the row count. A query with no rows yields an empty list, not
      // null.
      final List<SavedGameEntity> _result = new ArrayList<SavedGameEntity>(cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row zero and the
      // loop ends after the last row.
      while (cursor.moveToNext()) {
        final SavedGameEntity _item;
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final ChallengeMode _tmpGameMode;
        final String _tmp;
        _tmp = cursor.getString(_cursorIndexOfGameMode);
        // The stored text is turned into a ChallengeMode by the holder's converter; how unknown or
        // null text is handled depends on that converter.
        _tmpGameMode = SessionStateHolder.fromWireString(database, _tmp);
        final long _tmpDailyDateMs;
        _tmpDailyDateMs = cursor.getLong(_cursorIndexOfDailyDate);
        final int _tmpDailyYear;
        _tmpDailyYear = cursor.getInt(_cursorIndexOfDailyYear);
        final int _tmpDailyMonth;
        _tmpDailyMonth = cursor.getInt(_cursorIndexOfDailyMonth);
        final int _tmpAvailableShapesIncreaseIntervalForDailyChallenge;
        _tmpAvailableShapesIncreaseIntervalForDailyChallenge = cursor.getInt(_cursorIndexOfAvailableShapesIncreaseIntervalForDailyChallenge);
        final boolean _tmpReduceNumbers;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfReduceNumbers);
        // Flags are stored as integers: 0 reads as false and any other value, such as 1 or -1,
        // reads as true.
        _tmpReduceNumbers = _tmp_1 != 0;
        final boolean _tmpIsDailyCompleted;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsDailyCompleted);
        _tmpIsDailyCompleted = _tmp_2 != 0;
        final boolean _tmpIsFinished;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_3 != 0;
        final boolean _tmpIsGameEndOpened;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfIsGameEndOpened);
        _tmpIsGameEndOpened = _tmp_4 != 0;
        final int _tmpBombsUsedCount;
        _tmpBombsUsedCount = cursor.getInt(_cursorIndexOfBombsUsedCount);
        final long _tmpGameDurationMs;
        _tmpGameDurationMs = cursor.getLong(_cursorIndexOfGameDurationMs);
        final long _tmpGameDurationBeforeBombMs;
        _tmpGameDurationBeforeBombMs = cursor.getLong(_cursorIndexOfGameDurationBeforeBombMs);
        final int _tmpMovesCount;
        _tmpMovesCount = cursor.getInt(_cursorIndexOfMovesCount);
        final int _tmpMovesBeforeBombCount;
        _tmpMovesBeforeBombCount = cursor.getInt(_cursorIndexOfMovesBeforeBombCount);
        final int _tmpRotationCount;
        _tmpRotationCount = cursor.getInt(_cursorIndexOfRotationCount);
        final int _tmpRotationBeforeBombCount;
        _tmpRotationBeforeBombCount = cursor.getInt(_cursorIndexOfRotationBeforeBombCount);
        final long _tmpScore;
        _tmpScore = cursor.getLong(_cursorIndexOfScore);
        final int _tmpMinAvailableShapes;
        _tmpMinAvailableShapes = cursor.getInt(_cursorIndexOfMinAvailableShapes);
        final String _tmpGameGenerationConfigId;
        // Nullable text columns are checked with isNull first, so a SQL NULL stays a Java null.
        if (cursor.isNull(_cursorIndexOfGameGenerationConfigId)) {
          _tmpGameGenerationConfigId = null;
        } else {
          _tmpGameGenerationConfigId = cursor.getString(_cursorIndexOfGameGenerationConfigId);
        }
        final long _tmpStartTimeMs;
        _tmpStartTimeMs = cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpSavedTimeMs;
        _tmpSavedTimeMs = cursor.getLong(_cursorIndexOfSavedTime);
        final int _tmpFieldSize;
        _tmpFieldSize = cursor.getInt(_cursorIndexOfFieldSize);
        final String _tmpFieldJson;
        if (cursor.isNull(_cursorIndexOfFieldCells)) {
          _tmpFieldJson = null;
        } else {
          _tmpFieldJson = cursor.getString(_cursorIndexOfFieldCells);
        }
        final List<GameCellEntity> _tmpSessionCells;
        // The JSON is null here when the column is NULL, and whatever parseCells returns for it is
        // stored as is.
        _tmpSessionCells = database.sessionLock.parseCells(_tmpFieldJson);
        final String _tmpTrayJson;
        if (cursor.isNull(_cursorIndexOfTrayShapes)) {
          _tmpTrayJson = null;
        } else {
          _tmpTrayJson = cursor.getString(_cursorIndexOfTrayShapes);
        }
        final List<GameShapeDbModel> _tmpSessionShapes;
        // Tray shapes and tutorial steps go through the same parseShapes converter, so both
        // columns are expected to use the same JSON layout.
        _tmpSessionShapes = database.sessionCounter.parseShapes(_tmpTrayJson);
        final boolean _tmpIsTutorial;
        final int _tmp_5;
        _tmp_5 = cursor.getInt(_cursorIndexOfIsTutorial);
        _tmpIsTutorial = _tmp_5 != 0;
        final String _tmpTutorialStepsJson;
        if (cursor.isNull(_cursorIndexOfTutorialSteps)) {
          _tmpTutorialStepsJson = null;
        } else {
          _tmpTutorialStepsJson = cursor.getString(_cursorIndexOfTutorialSteps);
        }
        final List<GameShapeDbModel> _tmpSessionTutorial;
        _tmpSessionTutorial = database.sessionCounter.parseShapes(_tmpTutorialStepsJson);
        final long _tmpHighScore;
        _tmpHighScore = cursor.getLong(_cursorIndexOfHighScore);
        final Long _tmpInitialScore;
        // initialScore is read into a boxed Long so that a NULL column is kept as null rather than
        // as a number.
        if (cursor.isNull(_cursorIndexOfInitialScore)) {
          _tmpInitialScore = null;
        } else {
          _tmpInitialScore = cursor.getLong(_cursorIndexOfInitialScore);
        }
        // Arguments must stay in the order of SavedGameEntity's constructor. Many neighbours share
        // a type (long, int, boolean), so a swap would compile and silently misplace values.
        _item = new SavedGameEntity(_tmpId,_tmpGameMode,_tmpDailyDateMs,_tmpDailyYear,_tmpDailyMonth,_tmpAvailableShapesIncreaseIntervalForDailyChallenge,_tmpReduceNumbers,_tmpIsDailyCompleted,_tmpIsFinished,_tmpIsGameEndOpened,_tmpBombsUsedCount,_tmpGameDurationMs,_tmpGameDurationBeforeBombMs,_tmpMovesCount,_tmpMovesBeforeBombCount,_tmpRotationCount,_tmpRotationBeforeBombCount,_tmpScore,_tmpMinAvailableShapes,_tmpGameGenerationConfigId,_tmpStartTimeMs,_tmpSavedTimeMs,_tmpFieldSize,_tmpSessionCells,_tmpSessionShapes,_tmpIsTutorial,_tmpSessionTutorial,_tmpHighScore,_tmpInitialScore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing before releasing, and doing both in finally, means a thrown parse error still
      // frees the cursor and the query holder.
      cursor.close();
      queryHolder.release();
    }
  }
}
