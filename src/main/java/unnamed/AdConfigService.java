package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.vungle.warren.persistence.DatabaseHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Vungle's repository, as its tasks read it: the path provider of its files
 * ({@link FolderCreationTask}), the executor that its callbacks are handed to
 * ({@link DbWriteRunnable}), and {@link #save}, which writes an item as a row through the
 * converter of the item's class ({@link ContentValuesMapper}). The one converter any file holds
 * is {@link CookieContentConverter}, for {@link PreferenceStore}; the other model classes' are in
 * no file, so saving one of them fails with a {@link DatabaseHelper.DBException}.
 */
public class AdConfigService {
    public final PathProvider pathProvider;
    public final ExecutorService executor;
    public final Map<Class<?>, ContentValuesMapper> converters = new HashMap<>();
    private final DatabaseHelper database = new DatabaseHelper();

    /** Made as {@link ExecutorProvider} makes it; callbacks go to the second executor. */
    public AdConfigService(Context context, PathProvider pathProvider, ExecutorService ioExecutor,
            ExecutorService callbackExecutor) {
        this.pathProvider = pathProvider;
        this.executor = callbackExecutor;
        converters.put(PreferenceStore.class, new CookieContentConverter());
    }

    /** Writes the item's row, replacing a row with the same key. */
    public static void save(AdConfigService service, Object item) throws DatabaseHelper.DBException {
        ContentValuesMapper converter = service.converters.get(item.getClass());
        if (converter == null) {
            throw new DatabaseHelper.DBException("No converter for " + item.getClass().getName());
        }
        ContentValues values = converter.toContentValues(item);
        try {
            service.database.getDatabase().insertWithOnConflict(converter.tableName(), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLException e) {
            throw new DatabaseHelper.DBException(e.getMessage());
        }
    }
}
