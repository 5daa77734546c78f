/*
 * Lazily opens and caches one SharedPreferences file for the given context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHolder {
    public SharedPreferences preferences;
    public Context context;

    public PreferencesHolder(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences() {
        // Locks on the class, so every holder shares one lock. The first call opens the file with
        // mode 0 (MODE_PRIVATE), and later calls reuse it.
        synchronized (PreferencesHolder.class) {
            if (this.preferences == null) {
                this.preferences = this.context.getSharedPreferences("androidx.work.util.preferences", 0);
            }
            return this.preferences;
        }
    }
}
