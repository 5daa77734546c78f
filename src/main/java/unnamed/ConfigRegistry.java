package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;
import java.util.List;

/**
 * The event store's database helper and schema registry, handed to DatabaseHelperHolder by
 * ProviderFactory and made by ContextStringIntProvider from the context, the store's name and its
 * schema version. Version 1 is the first schema (created below); MIGRATIONS lists the changes after
 * it, migration i taking version i + 1 to i + 2.
 */
public class ConfigRegistry extends SQLiteOpenHelper {
    public static final List<SqliteDatabaseCallback> MIGRATIONS = Collections.singletonList(PayloadEncodingMigration.INSTANCE);

    public final Context context;
    public final String name;
    public final int version;

    public ConfigRegistry(Context context, String name, int version) {
        super(context, name, null, version);
        this.context = context;
        this.name = name;
        this.version = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                + "priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, "
                + "transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        onUpgrade(db, 1, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int i = oldVersion - 1; i < newVersion - 1; i++) {
            MIGRATIONS.get(i).onDatabase(db);
        }
    }
}
