/*
 * Reads one saved game from the database and builds a SavedGameEntity from it, or returns null
 * when the query gives no row. Column positions are looked up by name, then only the first row is
 * read. Integer flags become booleans, null text columns become null, and the JSON text for field
 * cells, tray shapes and tutorial steps is parsed by helpers on the data source. A finally block
 * closes the cursor and releases the statement, so both happen on a normal return and on any
 * exception.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.List;
import java.util.concurrent.Callable;

public class GameLoadTask implements Callable<SavedGameEntity> {
    /**
     * Supplies the database context, the game-mode converter and the JSON parsers used below.
     */
    public final SessionStateHolder gameDataSource;
    /**
     * The prepared query. Call releases it in its finally block, whatever the outcome of the read.
     */
    public final RoomStatement sessionLease;

    public GameLoadTask(SessionStateHolder gameDataSource, RoomStatement sessionLease) {
        this.gameDataSource = gameDataSource;
        this.sessionLease = sessionLease;
    }

    @Override
    public SavedGameEntity call() throws Exception {
        SavedGameEntity savedGameEntity;
        boolean reduceNumbers;
        boolean isGameEndOpened;
        List<GameCellEntity> fieldCells;
        List<GameShapeDbModel> trayShapes;
        boolean isTutorial;
        List<GameShapeDbModel> tutorialSteps;
        String gameGenerationConfigId;
        String trayShapesJson;
        long savedTime;
        Long initialScore;
        // Starts as null and stays null when the tutorialSteps column is null, in which case null
        // is passed to parseShapes.
        String tutorialStepsJson = null;
        // Runs the statement against the data source's database. The returned cursor must be
        // closed, which the finally block below does.
        Cursor query = CursorUtil.query(this.gameDataSource.context, this.sessionLease, false, null);
        try {
            // Indices are found by column name, so the order of columns in the SQL does not
            // matter.
            int idIndex = CursorColumns.getColumnIndex(query, "id");
            int gameModeIndex = CursorColumns.getColumnIndex(query, "gameMode");
            int dailyDateIndex = CursorColumns.getColumnIndex(query, "dailyDate");
            int dailyYearIndex = CursorColumns.getColumnIndex(query, "dailyYear");
            int dailyMonthIndex = CursorColumns.getColumnIndex(query, "dailyMonth");
            int shapesIncreaseIntervalIndex = CursorColumns.getColumnIndex(query, "availableShapesIncreaseIntervalForDailyChallenge");
            int reduceNumbersIndex = CursorColumns.getColumnIndex(query, "reduceNumbers");
            int isDailyCompletedIndex = CursorColumns.getColumnIndex(query, "isDailyCompleted");
            int isFinishedIndex = CursorColumns.getColumnIndex(query, "isFinished");
            int isGameEndOpenedIndex = CursorColumns.getColumnIndex(query, "isGameEndOpened");
            int bombsUsedCountIndex = CursorColumns.getColumnIndex(query, "bombsUsedCount");
            int gameDurationMsIndex = CursorColumns.getColumnIndex(query, "gameDurationMs");
            int gameDurationBeforeBombMsIndex = CursorColumns.getColumnIndex(query, "gameDurationBeforeBombMs");
            int movesCountIndex = CursorColumns.getColumnIndex(query, "movesCount");
            int movesBeforeBombCountIndex = CursorColumns.getColumnIndex(query, "movesBeforeBombCount");
            int rotationCountIndex = CursorColumns.getColumnIndex(query, "rotationCount");
            int rotationBeforeBombCountIndex = CursorColumns.getColumnIndex(query, "rotationBeforeBombCount");
            int scoreIndex = CursorColumns.getColumnIndex(query, "score");
            int minAvailableShapesIndex = CursorColumns.getColumnIndex(query, "minAvailableShapes");
            int gameGenerationConfigIdIndex = CursorColumns.getColumnIndex(query, "gameGenerationConfigId");
            int startTimeIndex = CursorColumns.getColumnIndex(query, "startTime");
            int savedTimeIndex = CursorColumns.getColumnIndex(query, "savedTime");
            int fieldSizeIndex = CursorColumns.getColumnIndex(query, "fieldSize");
            int fieldCellsIndex = CursorColumns.getColumnIndex(query, "fieldCells");
            int trayShapesIndex = CursorColumns.getColumnIndex(query, "trayShapes");
            int isTutorialIndex = CursorColumns.getColumnIndex(query, "isTutorial");
            int tutorialStepsIndex = CursorColumns.getColumnIndex(query, "tutorialSteps");
            int highScoreIndex = CursorColumns.getColumnIndex(query, "highScore");
            int initialScoreIndex = CursorColumns.getColumnIndex(query, "initialScore");

            // Only the first row is used and any further rows are ignored. An empty result makes
            // call return null.
            if (query.moveToFirst()) {
                long id = query.getLong(idIndex);
                // A helper on the data source turns the stored mode text into a ChallengeMode.
                ChallengeMode gameMode = SessionStateHolder.fromWireString(this.gameDataSource, query.getString(gameModeIndex));
                long dailyDate = query.getLong(dailyDateIndex);
                int dailyYear = query.getInt(dailyYearIndex);
                int dailyMonth = query.getInt(dailyMonthIndex);
                int shapesIncreaseInterval = query.getInt(shapesIncreaseIntervalIndex);
                // Flags are stored as integers: any non-zero value, for example 1 or 2, reads as
                // true, and 0 reads as false.
                if (query.getInt(reduceNumbersIndex) != 0) {
                    reduceNumbers = true;
                } else {
                    reduceNumbers = false;
                }
                boolean isDailyCompleted = query.getInt(isDailyCompletedIndex) != 0;
                boolean isFinished = query.getInt(isFinishedIndex) != 0;
                if (query.getInt(isGameEndOpenedIndex) != 0) {
                    isGameEndOpened = true;
                } else {
                    isGameEndOpened = false;
                }
                int bombsUsedCount = query.getInt(bombsUsedCountIndex);
                long gameDurationMs = query.getLong(gameDurationMsIndex);
                long gameDurationBeforeBombMs = query.getLong(gameDurationBeforeBombMsIndex);
                int movesCount = query.getInt(movesCountIndex);
                int movesBeforeBombCount = query.getInt(movesBeforeBombCountIndex);
                int rotationCount = query.getInt(rotationCountIndex);
                int rotationBeforeBombCount = query.getInt(rotationBeforeBombCountIndex);
                long score = query.getLong(scoreIndex);
                int minAvailableShapes = query.getInt(minAvailableShapesIndex);
                // The column is read only when it is not null. Otherwise the config id stays null.
                if (query.isNull(gameGenerationConfigIdIndex)) {
                    gameGenerationConfigId = null;
                } else {
                    gameGenerationConfigId = query.getString(gameGenerationConfigIdIndex);
                }
                long startTime = query.getLong(startTimeIndex);
                long savedAt = query.getLong(savedTimeIndex);
                int fieldSize = query.getInt(fieldSizeIndex);
                // A null column passes null to parseCells. The entity receives the parsed list,
                // not the raw text.
                String fieldCellsJson = query.isNull(fieldCellsIndex) ? null : query.getString(fieldCellsIndex);
                List<GameCellEntity> parsedFieldCells = this.gameDataSource.sessionLock.parseCells(fieldCellsJson);
                if (query.isNull(trayShapesIndex)) {
                    trayShapesJson = null;
                } else {
                    trayShapesJson = query.getString(trayShapesIndex);
                }
                // Tray shapes and tutorial steps are parsed by the same parseShapes helper.
                List<GameShapeDbModel> parsedTrayShapes = this.gameDataSource.sessionCounter.parseShapes(trayShapesJson);
                if (query.getInt(isTutorialIndex) != 0) {
                    isTutorial = true;
                } else {
                    isTutorial = false;
                }
                // Both branches keep the same tray shapes. Only the non-null branch reads the
                // tutorial steps text.
                if (query.isNull(tutorialStepsIndex)) {
                    trayShapes = parsedTrayShapes;
                } else {
                    trayShapes = parsedTrayShapes;
                    tutorialStepsJson = query.getString(tutorialStepsIndex);
                }
                List<GameShapeDbModel> parsedTutorialSteps = this.gameDataSource.sessionCounter.parseShapes(tutorialStepsJson);
                long highScore = query.getLong(highScoreIndex);
                // initialScore is a boxed Long, so a null column is kept as null instead of being
                // read as a number.
                if (query.isNull(initialScoreIndex)) {
                    // The other three assignments are the same in both branches. Only initialScore
                    // differs between them.
                    fieldCells = parsedFieldCells;
                    tutorialSteps = parsedTutorialSteps;
                    savedTime = savedAt;
                    initialScore = null;
                } else {
                    fieldCells = parsedFieldCells;
                    tutorialSteps = parsedTutorialSteps;
                    savedTime = savedAt;
                    initialScore = Long.valueOf(query.getLong(initialScoreIndex));
                }
                // The arguments are positional, so a new column must go into the same place here
                // and in the entity constructor.
                SavedGameEntity loadedGame = new SavedGameEntity(id, gameMode, dailyDate, dailyYear, dailyMonth, shapesIncreaseInterval, reduceNumbers, isDailyCompleted, isFinished, isGameEndOpened, bombsUsedCount, gameDurationMs, gameDurationBeforeBombMs, movesCount, movesBeforeBombCount, rotationCount, rotationBeforeBombCount, score, minAvailableShapes, gameGenerationConfigId, startTime, savedTime, fieldSize, fieldCells, trayShapes, isTutorial, tutorialSteps, highScore, initialScore);
                savedGameEntity = loadedGame;
            } else {
                savedGameEntity = null;
            }
            return savedGameEntity;
        } finally {
            // The cursor is closed before the statement is released. Both run whether the row was
            // found, missing, or a read threw.
            query.close();
            this.sessionLease.release();
        }
    }
}
