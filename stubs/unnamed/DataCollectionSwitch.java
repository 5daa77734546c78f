package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Crashlytics' data-collection switch (its DataCollectionArbiter, in no
 * file), as `CrashReportTask` and `DataCollectionCallable` read it: whether automatic collection is
 * on, as it is handed, and the explicit approval that a caller completes. `EventSession` reads the
 * same switch (as `CollectionPreferences`) with its stored choice: the preferences it is kept in,
 * the app config, the explicit value (null: none), and the task that is completed while collection
 * is on, under {@code lock}.
 */
public class DataCollectionSwitch {
    public final boolean enabled;
    public final TaskCompletionSource<Void> explicitApproval = new TaskCompletionSource<>();
    public final Object lock = new Object();
    public SharedPreferences preferencesStore;
    public FirebaseAppConfig config;
    public boolean usingDefault = true;
    public Boolean collectionEnabled;
    public boolean taskCompleted;
    public TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

    public DataCollectionSwitch(boolean enabled) {
        this.enabled = enabled;
    }

    /** The explicit value when one is set, else the value it was made with. */
    public boolean isEnabled() {
        return collectionEnabled != null ? collectionEnabled : enabled;
    }

    /**
     * The app's own setting under the key the choice is stored by, from its manifest meta-data;
     * null when the manifest sets none.
     */
    public Boolean resolveCollectionEnabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                return info.metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // No package info: no setting.
        }
        return null;
    }
}
