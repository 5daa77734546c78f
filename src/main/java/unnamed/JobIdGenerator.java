/*
 * Hands out IDs from a counter kept in SharedPreferences. nextJobSchedulerId opens the preferences
 * lazily, then reads, advances and range-checks the counter under a class-wide lock. nextId needs
 * prefs to be set already.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class JobIdGenerator {
    private static final String KEY_NEXT_JOB_SCHEDULER_ID = "next_job_scheduler_id";
    private static final String PREFERENCES_FILE_KEY = "androidx.work.util.id";
    public final Context context;
    public boolean initialized;
    public SharedPreferences prefs;

    public JobIdGenerator(Context context) {
        this.context = context;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            this.prefs = this.context.getSharedPreferences(PREFERENCES_FILE_KEY, 0);
            this.initialized = true;
        }
    }

    public final int nextId(String key) {
        int id = this.prefs.getInt(key, 0);
        // The stored value wraps to 0 after Integer.MAX_VALUE instead of overflowing to a negative
        // number.
        this.prefs.edit().putInt(key, id == Integer.MAX_VALUE ? 0 : id + 1).apply();
        return id;
    }

    public int nextJobSchedulerId(int minId, int maxId) {
        int nextId;
        synchronized (JobIdGenerator.class) {
            ensureInitialized();
            nextId = nextId(KEY_NEXT_JOB_SCHEDULER_ID);
            // Out of range: with range 5..9 and stored 12, the method returns 5 and stores 6 as
            // the next value.
            if (nextId < minId || nextId > maxId) {
                nextId = minId;
                this.prefs.edit().putInt(KEY_NEXT_JOB_SCHEDULER_ID, minId + 1).apply();
            }
        }
        return nextId;
    }
}
