package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * An open database and the loader that {@link IdListCallable} runs inside one of its transactions.
 */
public class DatabaseSession {
    public SQLiteDatabase database;
    public Loader loader;

    /**
     * Loads the rows for the given ids and returns their ids.
     */
    public interface Loader {
        List<Long> load(List ids);
    }
}
