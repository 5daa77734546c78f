package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Crashlytics' data-collection switch (its DataCollectionArbiter, in no
 * file), as `CrashReportTask` and `DataCollectionCallable` read it: whether automatic collection is
 * on, as it is handed, and the explicit approval that a caller completes.
 */
public class DataCollectionSwitch {
    public final boolean enabled;
    public final TaskCompletionSource<Void> explicitApproval = new TaskCompletionSource<>();

    public DataCollectionSwitch(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
