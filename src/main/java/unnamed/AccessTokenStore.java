/*
 * Opens a SharedPreferences file under a fixed name from the SDK's stored application context and
 * keeps it in a public final field for callers.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;

public final class AccessTokenStore {
    private static final String SHARED_PREFERENCES_NAME = "com.facebook.AccessTokenManager.SharedPreferences";
    public final SharedPreferences preferences;

    public AccessTokenStore() {
        HashSet<LogBehavior> behaviors = FacebookSdk.loggingBehaviors;
        com.facebook.internal.t.case__2();
        // FacebookSdk.appContext must already be set when this constructor runs; if it is null,
        // this call throws a NullPointerException.
        this.preferences = FacebookSdk.appContext.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
    }
}
