package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.vungle.warren.persistence.DatabaseHelper;
import com.vungle.warren.persistence.FutureResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * Vungle's repository, as its tasks read it: the path provider of its files
 * ({@link FolderCreationTask}), the executor that its callbacks are handed to
 * ({@link DbWriteRunnable}), its database helper ({@link ValidPlacementsQuery}), {@link #save},
 * which writes an item as a row through the converter of the item's class
 * ({@link ContentValuesMapper}), and {@link #readFromCursor}, which reads rows back through it
 * ({@link #load} finds one item by its id, and {@link LoadAndDeliverTask} hands it to a
 * {@link LoadCallback}).
 * The one converter any file holds is {@link CookieContentConverter}, for {@link PreferenceStore};
 * the other model classes' are in no file, so saving one of them fails with a
 * {@link DatabaseHelper.DBException} and reading them gives no items.
 */
public class AdConfigService {
    /** The log tag, the class's simple name (as the SDK's `ValidPlacementHandler` names its own). */
    public static final String TAG = AdConfigService.class.getSimpleName();

    public final PathProvider pathProvider;
    public final ExecutorService ioExecutor;
    public final ExecutorService executor;
    public final Map<Class<?>, ContentValuesMapper> converters = new HashMap<>();
    public final DatabaseHelper databaseHelper = new DatabaseHelper();

    /** Made as {@link ExecutorProvider} makes it; callbacks go to the second executor. */
    public AdConfigService(Context context, PathProvider pathProvider, ExecutorService ioExecutor,
            ExecutorService callbackExecutor) {
        this.pathProvider = pathProvider;
        this.ioExecutor = ioExecutor;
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
            service.databaseHelper.getDatabase().insertWithOnConflict(converter.tableName(), null, values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (SQLException e) {
            throw new DatabaseHelper.DBException(e.getMessage());
        }
    }

    /**
     * Runs the task on the I/O executor and waits for its result, as the repository's writes
     * (`EventRecorder`, `UserAgentTask3`: a {@link CallableTask2} save) declare it: a
     * {@link DatabaseHelper.DBException} that the task throws is thrown here.
     */
    public Object submit(Callable<?> task) throws DatabaseHelper.DBException {
        try {
            return ioExecutor.submit(task).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new DatabaseHelper.DBException(e.getMessage());
        } catch (ExecutionException e) {
            if (e.getCause() instanceof DatabaseHelper.DBException) {
                throw (DatabaseHelper.DBException) e.getCause();
            }
            throw new DatabaseHelper.DBException(String.valueOf(e.getCause()));
        }
    }

    /**
     * Saves the item as {@link DbWriteRunnable} does, its outcome handed to the callback on the
     * callback executor: on the I/O executor when {@code background} (as `PausableTimer` asks),
     * else on the calling thread.
     */
    public void schedule(Object item, SaveCallback callback, boolean background) {
        DbWriteRunnable task = new DbWriteRunnable(this, item, callback);
        if (background) {
            ioExecutor.execute(task);
        } else {
            task.run();
        }
    }

    /**
     * The items of the cursor's rows, made by the converter of the class (none without one); the
     * cursor is closed.
     */
    public List readFromCursor(Class<?> type, Cursor cursor) {
        ContentValuesMapper converter = converters.get(type);
        List<Object> items = new ArrayList<>();
        while (cursor != null && converter != null && cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            items.add(converter.fromContentValues(values));
        }
        if (cursor != null) {
            cursor.close();
        }
        return items;
    }

    /**
     * Loads the item of the class stored under the id, on the I/O executor: its row in the table of
     * the class's converter, keyed by {@code item_id} (as {@link CookieContentConverter} writes it);
     * null where there is none, or no converter for the class ({@link BaseAdLoader}).
     */
    public FutureResult getConfig(String id, Class<?> type) {
        return new FutureResult<>(ioExecutor.submit(() -> load(this, id, type)));
    }

    /**
     * The item of the class stored under the id, on the calling thread (as {@link #getConfig}
     * finds it on the I/O executor; {@link LoadAndDeliverTask}).
     */
    public static Object load(AdConfigService service, String id, Class<?> type) {
        ContentValuesMapper converter = service.converters.get(type);
        if (converter == null) {
            return null;
        }
        Cursor cursor = service.databaseHelper.getDatabase().query(converter.tableName(), null,
                "item_id = ?", new String[] {id}, null, null, null, "1");
        List items = service.readFromCursor(type, cursor);
        return items.isEmpty() ? null : items.get(0);
    }

    /** Told the item a load found (null for none), on the callback executor ({@link DeliverResultTask}). */
    public interface LoadCallback {
        void onLoaded(Object result);
    }

    /**
     * The advertisement to show for the placement, found on the I/O executor
     * ({@link FirstAdvertisementQuery}; {@link BaseAdLoader}).
     */
    public FutureResult getResponse(String placementId) {
        return new FutureResult<>(ioExecutor.submit(new FirstAdvertisementQuery(this, placementId)));
    }

    /**
     * The directory of an advertisement's assets under the repository's base directory, made if
     * missing, on the I/O executor ({@link FolderCreationTask}; {@link BaseAdLoader}).
     */
    public FutureResult getFile(String path) {
        return new FutureResult<>(ioExecutor.submit(new FolderCreationTask(this, path)));
    }
}
