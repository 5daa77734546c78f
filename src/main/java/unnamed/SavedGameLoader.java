/*
 * Runs a prepared Room query on the session database and maps every result row into a list of
 * SavedGameEntity. Column positions are looked up by name once, and then each row is read by
 * position, with integer flags turned into booleans and nullable columns kept as null. The game
 * mode, field cells and shape columns are decoded through helpers on the session holder. The
 * cursor is closed and the statement released once mapping ends, whether or not it throws.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class SavedGameLoader implements Callable {
    public final SessionStateHolder database;
    public final RoomStatement query;
    
    public SavedGameLoader(final SessionStateHolder database, final RoomStatement query) {
        this.database = database;
        this.query = query;
    }
    
    @Override
    public Object call() throws Exception {
        // Opens the cursor from the holder's context; this method owns the cursor and closes it
        // itself.
        final Cursor query = CursorUtil.query(this.database.context, this.query, false, null);
        try {
            // Indexes are resolved once by name before the loop, so the mapping does not depend on
            // the column order of the SELECT.
            final int columnIndex = CursorColumns.columnIndex(query, "id");
            final int columnIndex2 = CursorColumns.columnIndex(query, "gameMode");
            final int columnIndex3 = CursorColumns.columnIndex(query, "dailyDate");
            final int columnIndex4 = CursorColumns.columnIndex(query, "dailyYear");
            final int columnIndex5 = CursorColumns.columnIndex(query, "dailyMonth");
            final int columnIndex6 = CursorColumns.columnIndex(query, "availableShapesIncreaseIntervalForDailyChallenge");
            final int columnIndex7 = CursorColumns.columnIndex(query, "reduceNumbers");
            final int columnIndex8 = CursorColumns.columnIndex(query, "isDailyCompleted");
            final int columnIndex9 = CursorColumns.columnIndex(query, "isFinished");
            final int columnIndex10 = CursorColumns.columnIndex(query, "isGameEndOpened");
            final int columnIndex11 = CursorColumns.columnIndex(query, "bombsUsedCount");
            final int columnIndex12 = CursorColumns.columnIndex(query, "gameDurationMs");
            final int columnIndex13 = CursorColumns.columnIndex(query, "gameDurationBeforeBombMs");
            final int columnIndex14 = CursorColumns.columnIndex(query, "movesCount");
            final int columnIndex15 = CursorColumns.columnIndex(query, "movesBeforeBombCount");
            final int columnIndex16 = CursorColumns.columnIndex(query, "rotationCount");
            final int columnIndex17 = CursorColumns.columnIndex(query, "rotationBeforeBombCount");
            final int columnIndex18 = CursorColumns.columnIndex(query, "score");
            final int columnIndex19 = CursorColumns.columnIndex(query, "minAvailableShapes");
            final int columnIndex20 = CursorColumns.columnIndex(query, "gameGenerationConfigId");
            final int columnIndex21 = CursorColumns.columnIndex(query, "startTime");
            final int columnIndex22 = CursorColumns.columnIndex(query, "savedTime");
            final int columnIndex23 = CursorColumns.columnIndex(query, "fieldSize");
            final int columnIndex24 = CursorColumns.columnIndex(query, "fieldCells");
            final int columnIndex25 = CursorColumns.columnIndex(query, "trayShapes");
            final int columnIndex26 = CursorColumns.columnIndex(query, "isTutorial");
            final int columnIndex27 = CursorColumns.columnIndex(query, "tutorialSteps");
            final int columnIndex28 = CursorColumns.columnIndex(query, "highScore");
            final int columnIndex29 = CursorColumns.columnIndex(query, "initialScore");
            // The list is sized to the row count in advance; an empty result gives an empty list,
            // not null.
            final ArrayList savedGames = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // Flags are stored as integers, and any nonzero value reads as true.
                // gameGenerationConfigId and initialScore stay null when their column is null, and
                // initialScore is boxed to allow that. For null fieldCells, trayShapes or
                // tutorialSteps columns, null is handed to the parser. tutorialSteps is decoded
                // with the same shape parser as trayShapes.
                savedGames.add(new SavedGameEntity(query.getLong(columnIndex), SessionStateHolder.fromWireString(this.database, query.getString(columnIndex2)), query.getLong(columnIndex3), query.getInt(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6), query.getInt(columnIndex7) != 0, query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11), query.getLong(columnIndex12), query.getLong(columnIndex13), query.getInt(columnIndex14), query.getInt(columnIndex15), query.getInt(columnIndex16), query.getInt(columnIndex17), query.getLong(columnIndex18), query.getInt(columnIndex19), query.isNull(columnIndex20) ? null : query.getString(columnIndex20), query.getLong(columnIndex21), query.getLong(columnIndex22), query.getInt(columnIndex23), this.database.sessionLock.parseCells(query.isNull(columnIndex24) ? null : query.getString(columnIndex24)), this.database.sessionCounter.parseShapes(query.isNull(columnIndex25) ? null : query.getString(columnIndex25)), query.getInt(columnIndex26) != 0, this.database.sessionCounter.parseShapes(query.isNull(columnIndex27) ? null : query.getString(columnIndex27)), query.getLong(columnIndex28), query.isNull(columnIndex29) ? null : Long.valueOf(query.getLong(columnIndex29))));
            }
            return savedGames;
        }
        finally {
            // Running this in finally frees the cursor and the statement even if a column read or
            // a parser throws.
            query.close();
            this.query.release();
        }
    }
}
