/*
 * A PrefsService that hands out the app's default SharedPreferences, fetched from the injected
 * Context on the first getPrefs call and kept in prefs for later calls. Its deprecation points to
 * SharedPrefsServiceProvider.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

import unnamed.PrefsService;

@kotlin.Deprecated(message = "do not use. use SharedPrefsServiceProvider instead")
public final class LegacySharedPrefs implements PrefsService {
    private SharedPreferences prefs;
    public final Context context;

    @Inject
    public LegacySharedPrefs(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return prefs;
    }
}
