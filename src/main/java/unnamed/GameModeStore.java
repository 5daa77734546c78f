/*
 * Holds a database connection, a batch inserter for game generation configs built with this store,
 * and a decoder, plus a helper that maps stored text to a GameMode.
 */
package unnamed;

import java.util.Objects;

public final class GameModeStore {
    public final DatabaseConnection database;
    public final AbstractBatchWriter<GameGenerationConfigEntity> loader;
    public final GameGenerationConfigDecoder relay = new GameGenerationConfigDecoder();

    public GameModeStore(DatabaseConnection db) {
        this.database = db;
        loader = new GameGenerationConfigInserter(this, db);
    }

    /**
     * Null maps to null, and any string other than exactly "DAILY" or "CLASSIC" throws
     * IllegalArgumentException; the store is only null-checked.
     */
    public static GameMode parseType(GameModeStore store, String value) {
        Objects.requireNonNull(store);
        if (value == null) return null;
        switch (value) {
            case "DAILY":
                return GameMode.DAILY;
            case "CLASSIC":
                return GameMode.CLASSIC;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
