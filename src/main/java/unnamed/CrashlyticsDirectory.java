/*
 * Locates a hidden crash-report directory under the app's internal files directory and creates it
 * on demand.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CrashlyticsDirectory {
    public final Context context;

    public CrashlyticsDirectory(Context context) {
        this.context = context;
    }

    public File getCrashlyticsDir() {
        File file = new File(this.context.getFilesDir(), ".com.google.firebase.crashlytics");
        // Returns the directory when it already exists or mkdirs succeeds, and null when creation
        // fails.
        if (file.exists() || file.mkdirs()) {
            return file;
        }
        return null;
    }
}
