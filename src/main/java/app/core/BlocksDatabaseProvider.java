/*
 * Supplies the app's database. Each get() call configures a builder for AppDatabase stored under
 * the name "blocks_data", sets its version to 2, registers the five migration objects and returns
 * the built instance. The injected Context is passed straight to the builder.
 */
package app.core;

import android.content.Context;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CursorColumns;
import unnamed.DatabaseConnection;
import unnamed.LevelConstants;

public final class BlocksDatabaseProvider implements Provider {
    public final Context context;

    @Inject
    public BlocksDatabaseProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        DatabaseConnection.Builder databaseBuilder = CursorColumns.databaseBuilder(this.context, AppDatabase.class, "blocks_data");
        databaseBuilder.version = 2;
        databaseBuilder.addMigrations(LevelConstants.LEVEL_1, LevelConstants.LEVEL_2, LevelConstants.LEVEL_3, LevelConstants.LEVEL_4, LevelConstants.LEVEL_5);
        return (AppDatabase) databaseBuilder.build();
    }
}
