/*
 * Runs a prepared statement against the DAO's database and maps the first row to a
 * SavedGameEntity, or returns null when there is no row. Most columns are read directly with no
 * null check. Only the generation config id, the three JSON columns and the initial score keep
 * NULL as null. The field cells, tray shapes and tutorial steps are JSON text handed to parsers
 * held by the DAO. The cursor is closed in finally, and the statement is released on finalization.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Raw Callable, so call returns Object: callers cast the result to SavedGameEntity and must handle
 * null.
 */
public class SavedGameQuery implements Callable {
    public final SessionStateHolder dao;
    public final RoomStatement statement;
    
    public SavedGameQuery(final SessionStateHolder dao, final RoomStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }
    
    @Override
    public Object call() throws Exception {
        // The cursor is opened outside the try block, so the finally block closes only a cursor
        // that was actually obtained.
        final Cursor query = CursorUtil.query(this.dao.context, this.statement, false, null);
        try {
            // Column indices are resolved once per call by name, so the selected column order does
            // not matter; only the names must match.
            final int idColumn = CursorColumns.getColumnIndex(query, "id");
            final int gameModeColumn = CursorColumns.getColumnIndex(query, "gameMode");
            final int dailyDateColumn = CursorColumns.getColumnIndex(query, "dailyDate");
            final int dailyYearColumn = CursorColumns.getColumnIndex(query, "dailyYear");
            final int dailyMonthColumn = CursorColumns.getColumnIndex(query, "dailyMonth");
            final int increaseIntervalColumn = CursorColumns.getColumnIndex(query, "availableShapesIncreaseIntervalForDailyChallenge");
            final int reduceNumbersColumn = CursorColumns.getColumnIndex(query, "reduceNumbers");
            final int isDailyCompletedColumn = CursorColumns.getColumnIndex(query, "isDailyCompleted");
            final int isFinishedColumn = CursorColumns.getColumnIndex(query, "isFinished");
            final int isGameEndOpenedColumn = CursorColumns.getColumnIndex(query, "isGameEndOpened");
            final int bombsUsedCountColumn = CursorColumns.getColumnIndex(query, "bombsUsedCount");
            final int gameDurationMsColumn = CursorColumns.getColumnIndex(query, "gameDurationMs");
            final int gameDurationBeforeBombMsColumn = CursorColumns.getColumnIndex(query, "gameDurationBeforeBombMs");
            final int movesCountColumn = CursorColumns.getColumnIndex(query, "movesCount");
            final int movesBeforeBombCountColumn = CursorColumns.getColumnIndex(query, "movesBeforeBombCount");
            final int rotationCountColumn = CursorColumns.getColumnIndex(query, "rotationCount");
            final int rotationBeforeBombCountColumn = CursorColumns.getColumnIndex(query, "rotationBeforeBombCount");
            final int scoreColumn = CursorColumns.getColumnIndex(query, "score");
            final int minAvailableShapesColumn = CursorColumns.getColumnIndex(query, "minAvailableShapes");
            final int gameGenerationConfigIdColumn = CursorColumns.getColumnIndex(query, "gameGenerationConfigId");
            final int startTimeColumn = CursorColumns.getColumnIndex(query, "startTime");
            final int savedTimeColumn = CursorColumns.getColumnIndex(query, "savedTime");
            final int fieldSizeColumn = CursorColumns.getColumnIndex(query, "fieldSize");
            final int fieldCellsColumn = CursorColumns.getColumnIndex(query, "fieldCells");
            final int trayShapesColumn = CursorColumns.getColumnIndex(query, "trayShapes");
            final int isTutorialColumn = CursorColumns.getColumnIndex(query, "isTutorial");
            final int tutorialStepsColumn = CursorColumns.getColumnIndex(query, "tutorialSteps");
            final int highScoreColumn = CursorColumns.getColumnIndex(query, "highScore");
            final int initialScoreColumn = CursorColumns.getColumnIndex(query, "initialScore");
            SavedGameEntity savedGameEntity;
            // Only the first row is read; an empty result gives null rather than an exception.
            if (query.moveToFirst()) {
                final long id = query.getLong(idColumn);
                // gameMode text goes through the DAO's static fromWireString converter with no
                // isNull check, so a NULL column passes null on to it.
                final ChallengeMode gameMode = SessionStateHolder.fromWireString(this.dao, query.getString(gameModeColumn));
                // These columns are treated as always present. A NULL cell yields whatever the
                // cursor returns for it rather than null.
                final long dailyDate = query.getLong(dailyDateColumn);
                final int dailyYear = query.getInt(dailyYearColumn);
                final int dailyMonth = query.getInt(dailyMonthColumn);
                final int increaseInterval = query.getInt(increaseIntervalColumn);
                // Flags are stored as integers: 0 gives false and any other value, such as 1,
                // gives true.
                final boolean reduceNumbers = query.getInt(reduceNumbersColumn) != 0;
                final boolean isDailyCompleted = query.getInt(isDailyCompletedColumn) != 0;
                final boolean isFinished = query.getInt(isFinishedColumn) != 0;
                final boolean isGameEndOpened = query.getInt(isGameEndOpenedColumn) != 0;
                final int bombsUsedCount = query.getInt(bombsUsedCountColumn);
                final long gameDurationMs = query.getLong(gameDurationMsColumn);
                final long gameDurationBeforeBombMs = query.getLong(gameDurationBeforeBombMsColumn);
                final int movesCount = query.getInt(movesCountColumn);
                final int movesBeforeBombCount = query.getInt(movesBeforeBombCountColumn);
                final int rotationCount = query.getInt(rotationCountColumn);
                final int rotationBeforeBombCount = query.getInt(rotationBeforeBombCountColumn);
                final long score = query.getLong(scoreColumn);
                final int minAvailableShapes = query.getInt(minAvailableShapesColumn);
                String gameGenerationConfigId;
                if (query.isNull(gameGenerationConfigIdColumn)) {
                    gameGenerationConfigId = null;
                }
                else {
                    gameGenerationConfigId = query.getString(gameGenerationConfigIdColumn);
                }
                final long startTime = query.getLong(startTimeColumn);
                final long savedTime = query.getLong(savedTimeColumn);
                final int fieldSize = query.getInt(fieldSizeColumn);
                String fieldCellsJson;
                if (query.isNull(fieldCellsColumn)) {
                    fieldCellsJson = null;
                }
                else {
                    fieldCellsJson = query.getString(fieldCellsColumn);
                }
                // A NULL fieldCells column passes null to the parser, and what it returns in that
                // case is up to the parser.
                final List<GameCellEntity> cells = this.dao.sessionLock.parseCells(fieldCellsJson);
                String trayShapesJson;
                if (query.isNull(trayShapesColumn)) {
                    trayShapesJson = null;
                }
                else {
                    trayShapesJson = query.getString(trayShapesColumn);
                }
                final List<GameShapeDbModel> shapes = this.dao.sessionCounter.parseShapes(trayShapesJson);
                final boolean isTutorial = query.getInt(isTutorialColumn) != 0;
                String tutorialStepsJson;
                if (query.isNull(tutorialStepsColumn)) {
                    tutorialStepsJson = null;
                }
                else {
                    tutorialStepsJson = query.getString(tutorialStepsColumn);
                }
                // tutorialSteps goes through the same shape parser as trayShapes, so the tutorial
                // steps also come back as a list of GameShapeDbModel.
                final List<GameShapeDbModel> shapes2 = this.dao.sessionCounter.parseShapes(tutorialStepsJson);
                final long highScore = query.getLong(highScoreColumn);
                // initialScore is a boxed Long, so a NULL stays null and is kept distinct from a
                // real score of 0.
                Long initialScore;
                if (query.isNull(initialScoreColumn)) {
                    initialScore = null;
                }
                else {
                    initialScore = query.getLong(initialScoreColumn);
                }
                // The argument order must match SavedGameEntity's constructor exactly. Many
                // adjacent parameters share the int, long or boolean type, so a swap would compile
                // but would mix up fields such as movesCount and rotationCount.
                savedGameEntity = new SavedGameEntity(id, gameMode, dailyDate, dailyYear, dailyMonth, increaseInterval, reduceNumbers, isDailyCompleted, isFinished, isGameEndOpened, bombsUsedCount, gameDurationMs, gameDurationBeforeBombMs, movesCount, movesBeforeBombCount, rotationCount, rotationBeforeBombCount, score, minAvailableShapes, gameGenerationConfigId, startTime, savedTime, fieldSize, cells, shapes, isTutorial, shapes2, highScore, initialScore);
            }
            else {
                savedGameEntity = null;
            }
            return savedGameEntity;
        }
        finally {
            // Closes the cursor whether the mapping succeeds or a parser or converter throws.
            query.close();
        }
    }
    
    @Override
    public void finalize() {
        // The statement is released only when this callable is finalized, so repeated calls can
        // reuse it until then.
        this.statement.release();
    }
}
