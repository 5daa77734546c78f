/*
 * Works out whether data collection is enabled by default for a given name. On API 24 and above it
 * switches to the device-protected storage context and then reads everything through that context.
 * A value already stored in the shared preferences wins. Otherwise it falls back to the app's
 * manifest meta-data, and to true if that is absent too.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class FirebaseDataCollectionConfig {
    public final SharedPreferences preferences;
    public final Context context;

    public boolean dataCollectionEnabled;

    public FirebaseDataCollectionConfig(Context context, final String name, final EventPublisher publisher) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 24+ the preferences are kept in device-protected storage.
        if (sdkInt >= 24) {
            Object lock = DeviceStorage.lock;
            if (sdkInt >= 24) {
                context = context.createDeviceProtectedStorageContext();
            } else {
                context = null;
            }
        }
        this.context = context;
        // The fixed prefix plus the name gives each name its own preferences file; mode 0 is
        // Context.MODE_PRIVATE.
        this.preferences = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        if (this.preferences.contains("firebase_data_collection_default_enabled")) {
            this.dataCollectionEnabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // True stays the result when there is no package manager, no meta-data or no key, or
            // when the package lookup throws NameNotFoundException, which is swallowed below.
            this.dataCollectionEnabled = true;
            try {
                final PackageManager packageManager = this.context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it, metaData would not be
                    // filled in.
                    final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        if (applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                            this.dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            }
            catch (PackageManager.NameNotFoundException ex) {}
        }
    }
}
