/*
 * Reads one saved game row from a query and maps it to a SavedGameEntity, or returns null when the
 * cursor is empty. Column positions are looked up by name first, and then the first row's values
 * are converted. Integer flags become booleans, nullable text and the initial score become null,
 * the game mode goes through SessionStateHolder.fromWireString, and three text columns are parsed
 * into cell and shape lists by parsers held on the state holder. The cursor is closed and the
 * statement released in a finally block, so both happen on success, on an empty result and when
 * mapping throws.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.List;
import java.util.concurrent.Callable;

public class GameLoadCallable implements Callable {
    /**
     * Supplies the database context, the game mode converter, and the cell and shape parsers.
     */
    public final SessionStateHolder stateHolder;
    /**
     * Statement that the query runs; it is released in the finally block of every call.
     */
    public final RoomStatement releaser;

    public GameLoadCallable(SessionStateHolder sessionStateHolder, RoomStatement roomStatement) {
        this.stateHolder = sessionStateHolder;
        this.releaser = roomStatement;
    }

    @Override
    public Object call() throws Exception {
        SavedGameEntity savedGameEntity = null;
        // The cursor opened here belongs to this call and is closed in the finally block.
        Cursor query = CursorUtil.query(this.stateHolder.context, this.releaser, false, null);
        try {
            // Indexes are resolved by column name, so the mapping does not depend on the order of
            // columns in the query.
            int columnIndex = CursorColumns.getColumnIndex(query, "id");
            int columnIndex2 = CursorColumns.getColumnIndex(query, "gameMode");
            int columnIndex3 = CursorColumns.getColumnIndex(query, "dailyDate");
            int columnIndex4 = CursorColumns.getColumnIndex(query, "dailyYear");
            int columnIndex5 = CursorColumns.getColumnIndex(query, "dailyMonth");
            int columnIndex6 = CursorColumns.getColumnIndex(query, "availableShapesIncreaseIntervalForDailyChallenge");
            int columnIndex7 = CursorColumns.getColumnIndex(query, "reduceNumbers");
            int columnIndex8 = CursorColumns.getColumnIndex(query, "isDailyCompleted");
            int columnIndex9 = CursorColumns.getColumnIndex(query, "isFinished");
            int columnIndex10 = CursorColumns.getColumnIndex(query, "isGameEndOpened");
            int columnIndex11 = CursorColumns.getColumnIndex(query, "bombsUsedCount");
            int columnIndex12 = CursorColumns.getColumnIndex(query, "gameDurationMs");
            int columnIndex13 = CursorColumns.getColumnIndex(query, "gameDurationBeforeBombMs");
            int columnIndex14 = CursorColumns.getColumnIndex(query, "movesCount");
            int columnIndex15 = CursorColumns.getColumnIndex(query, "movesBeforeBombCount");
            int columnIndex16 = CursorColumns.getColumnIndex(query, "rotationCount");
            int columnIndex17 = CursorColumns.getColumnIndex(query, "rotationBeforeBombCount");
            int columnIndex18 = CursorColumns.getColumnIndex(query, "score");
            int columnIndex19 = CursorColumns.getColumnIndex(query, "minAvailableShapes");
            int columnIndex20 = CursorColumns.getColumnIndex(query, "gameGenerationConfigId");
            int columnIndex21 = CursorColumns.getColumnIndex(query, "startTime");
            int columnIndex22 = CursorColumns.getColumnIndex(query, "savedTime");
            int columnIndex23 = CursorColumns.getColumnIndex(query, "fieldSize");
            int columnIndex24 = CursorColumns.getColumnIndex(query, "fieldCells");
            int columnIndex25 = CursorColumns.getColumnIndex(query, "trayShapes");
            int columnIndex26 = CursorColumns.getColumnIndex(query, "isTutorial");
            int columnIndex27 = CursorColumns.getColumnIndex(query, "tutorialSteps");
            int columnIndex28 = CursorColumns.getColumnIndex(query, "highScore");
            int columnIndex29 = CursorColumns.getColumnIndex(query, "initialScore");
            // Only the first row is read: further rows are ignored, and an empty cursor leaves the
            // result null.
            if (query.moveToFirst()) {
                long id = query.getLong(columnIndex);
                ChallengeMode gameMode = SessionStateHolder.fromWireString(this.stateHolder, query.getString(columnIndex2));
                long dailyDate = query.getLong(columnIndex3);
                int dailyYear = query.getInt(columnIndex4);
                int dailyMonth = query.getInt(columnIndex5);
                int availableShapesIncreaseIntervalForDailyChallenge = query.getInt(columnIndex6);
                // Booleans are stored as integers and any non-zero value reads as true; for
                // example 2 gives true and 0 gives false.
                boolean reduceNumbers = query.getInt(columnIndex7) != 0;
                boolean isDailyCompleted = query.getInt(columnIndex8) != 0;
                boolean isFinished = query.getInt(columnIndex9) != 0;
                boolean isGameEndOpened = query.getInt(columnIndex10) != 0;
                int bombsUsedCount = query.getInt(columnIndex11);
                long gameDurationMs = query.getLong(columnIndex12);
                long gameDurationBeforeBombMs = query.getLong(columnIndex13);
                int movesCount = query.getInt(columnIndex14);
                int movesBeforeBombCount = query.getInt(columnIndex15);
                int rotationCount = query.getInt(columnIndex16);
                int rotationBeforeBombCount = query.getInt(columnIndex17);
                long score = query.getLong(columnIndex18);
                int minAvailableShapes = query.getInt(columnIndex19);
                // Nullable columns are checked with isNull first, so an SQL NULL becomes a Java
                // null explicitly.
                String gameGenerationConfigId = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
                long startTime = query.getLong(columnIndex21);
                long savedTime = query.getLong(columnIndex22);
                int fieldSize = query.getInt(columnIndex23);
                String string2 = query.isNull(columnIndex24) ? null : query.getString(columnIndex24);
                // The field cells text may be null, and it is passed to parseCells unchanged, so
                // that parser decides what a missing value becomes.
                List<GameCellEntity> fieldCells = this.stateHolder.sessionLock.parseCells(string2);
                String string3 = query.isNull(columnIndex25) ? null : query.getString(columnIndex25);
                List<GameShapeDbModel> trayShapes = this.stateHolder.sessionCounter.parseShapes(string3);
                boolean isTutorial = query.getInt(columnIndex26) != 0;
                // string2 is reused for the tutorial steps column only after the field cells were
                // parsed; reordering these lines would parse the wrong text.
                string2 = query.isNull(columnIndex27) ? null : query.getString(columnIndex27);
                List<GameShapeDbModel> tutorialSteps = this.stateHolder.sessionCounter.parseShapes(string2);
                long highScore = query.getLong(columnIndex28);
                // initialScore alone among the numeric columns is boxed, so a NULL stays distinct
                // from 0.
                Long initialScore = query.isNull(columnIndex29) ? null : Long.valueOf(query.getLong(columnIndex29));
                // Arguments follow the constructor's positional order, so adding a column means
                // updating both the index lookup and this call.
                savedGameEntity = new SavedGameEntity(id, gameMode, dailyDate, dailyYear, dailyMonth, availableShapesIncreaseIntervalForDailyChallenge, reduceNumbers, isDailyCompleted, isFinished, isGameEndOpened, bombsUsedCount, gameDurationMs, gameDurationBeforeBombMs, movesCount, movesBeforeBombCount, rotationCount, rotationBeforeBombCount, score, minAvailableShapes, gameGenerationConfigId, startTime, savedTime, fieldSize, fieldCells, trayShapes, isTutorial, tutorialSteps, highScore, initialScore);
            }
            return savedGameEntity;
        } finally {
            // This runs even when mapping throws, and the cursor closes before the statement is
            // released.
            query.close();
            this.releaser.release();
        }
    }
}
