/*
 * Opens the app's private SharedPreferences file, named after the package name plus
 * "_preferences"; a package a.b gives a.b_preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    public static SharedPreferences getPreferences(Context context) {
        String preferenceName = context.getPackageName() + "_preferences";
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }
}
