/*
 * Callable that reads one game generation config, using the GameModeStore's database and its
 * converters for the type and the raw config text.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel;

import java.util.concurrent.Callable;

/**
 * Runs the prepared query and maps only the first row to a GameGenerationConfigEntity. It returns
 * null when the query yields no rows.
 */
public class GameGenerationConfigLoader implements Callable {

    /**
     * The prepared statement. It is released in call's finally block.
     */
    public final RoomStatement queryArgs;
    public final GameModeStore store;

    public GameGenerationConfigLoader(GameModeStore store, RoomStatement queryArgs) {
        this.store = store;
        this.queryArgs = queryArgs;
    }

    @Override
    public Object call() throws Exception {
        String _result = null;
        GameGenerationConfigEntity _item = null;
        // The cursor is opened before the try block, so a failing query throws without the finally
        // block running.
        Cursor _cursor = CursorUtil.query(store.database, this.queryArgs, false, null);
        try {
            // Columns are found by name, so the mapping does not depend on the column order of the
            // query.
            int _cursorIndexOfId = CursorColumns.getColumnIndex(_cursor, "id");
            int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor, "type");
            int _cursorIndexOfRawConfigJson = CursorColumns.getColumnIndex(_cursor, "rawConfigJson");
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                // type is read without an isNull check and turned into a GameMode by the store's
                // parseType.
                final GameMode _tmpType = GameModeStore.parseType(store, _cursor.getString(_cursorIndexOfType));
                if (!_cursor.isNull(_cursorIndexOfRawConfigJson)) {
                    // _result stays null when rawConfigJson is NULL.
                    _result = _cursor.getString(_cursorIndexOfRawConfigJson);
                }
                // the converter also receives null when the column is empty
                final GameGenerationConfigDbModel _tmpConfig = store.relay.decode(_result);
                _item = new GameGenerationConfigEntity(_tmpId,_tmpType,_tmpConfig);
            }
            return _item;
        } finally {
            // The cursor is closed and the statement released both on return and when mapping
            // throws.
            _cursor.close();
            queryArgs.release();
        }
    }
}
