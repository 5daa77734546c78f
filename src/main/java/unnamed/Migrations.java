/*
 * Holds static Migration instances for version steps 1 to 2, 3 to 4 and 4 to 5.
 * RescheduleMigration touches no tables; it sets "reschedule_needed" to true in shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class Migrations {

    public static Migration MIGRATION_1_2 = new Migration1To2(1, 2);

    public static Migration MIGRATION_3_4 = new Migration3To4(3, 4);

    public static Migration MIGRATION_4_5 = new WorkSpecTriggerMigration(4, 5);

    /** Marks in the shared preferences that all work needs to be rescheduled. */
    public static class RescheduleMigration extends Migration {
      public final Context mContext;
      public RescheduleMigration(Context context, int startVersion, int endVersion) {
          super(startVersion, endVersion);
          mContext = context;
      }

      @Override
      public void migrate(SqlDatabase database) {
          Context context = mContext;
          SharedPreferences preferences;
          // Locking PreferencesHolder.class serializes the preferences lookup with other code
          // holding the same lock.
          synchronized (PreferencesHolder.class) {
              preferences = context.getSharedPreferences("androidx.work.util.preferences", 0);
          }
          // apply() commits the edit asynchronously, so the flag may not be on disk when migrate
          // returns.
          preferences.edit().putBoolean("reschedule_needed", true).apply();
      }
  }
}
