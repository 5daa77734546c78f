package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class PayloadEncodingMigration implements SqliteDatabaseCallback {
   @Override
   public final void onDatabase(SQLiteDatabase db) {
      // Reading the list makes sure the registry class is initialised.
      List<SqliteDatabaseCallback> migrations = ConfigRegistry.MIGRATIONS;
      // SQLite has no ADD COLUMN IF NOT EXISTS, so running this twice on one database fails.
      db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
   }

   public static final PayloadEncodingMigration INSTANCE = new PayloadEncodingMigration();
}
