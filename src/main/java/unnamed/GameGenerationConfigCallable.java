/*
 * Loads stored game generation configs: the store supplies the database, the mode parser and the
 * JSON decoder, and the prepared statement chooses which rows come back.
 */
package unnamed;

import android.database.Cursor;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs the prepared query and maps every row to a GameGenerationConfigEntity, as
 * GameGenerationConfigLoader maps the first.
 */
public class GameGenerationConfigCallable implements Callable<List<GameGenerationConfigEntity>> {

    public final GameModeStore store;
    public final RoomStatement queryArgs;

    public GameGenerationConfigCallable(GameModeStore store, RoomStatement queryArgs) {
        this.store = store;
        this.queryArgs = queryArgs;
    }

    @Override
    public List<GameGenerationConfigEntity> call() throws Exception {
        // The cursor is closed in the finally block, even when a row's type or JSON fails to
        // parse.
        Cursor cursor = CursorUtil.query(store.database, this.queryArgs, false, null);
        try {
            // Column indices are looked up by name once, before the loop, so the statement's
            // column order does not matter.
            int idColumn = CursorColumns.getColumnIndex(cursor, "id");
            int typeColumn = CursorColumns.getColumnIndex(cursor, "type");
            int rawConfigJsonColumn = CursorColumns.getColumnIndex(cursor, "rawConfigJson");
            // Sized from the row count; no rows gives an empty list, not null.
            List<GameGenerationConfigEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The id and rawConfigJson columns map SQL NULL to null, while type is read
                // without a null check.
                String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                GameMode type = GameModeStore.parseType(store, cursor.getString(typeColumn));
                String json = cursor.isNull(rawConfigJsonColumn) ? null : cursor.getString(rawConfigJsonColumn);
                GameGenerationConfigDbModel config = store.relay.decode(json);
                result.add(new GameGenerationConfigEntity(id, type, config));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
