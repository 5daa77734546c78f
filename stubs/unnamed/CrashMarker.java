package unnamed;

import java.io.File;

/**
 * Stand-in for Firebase Crashlytics' file marker (its CrashlyticsFileMarker, in no file), as
 * `CrashReportTask` reads it: the marker file it is handed.
 */
public class CrashMarker {
    public final File file;

    public CrashMarker(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
