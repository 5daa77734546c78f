/*
 * Reads the settings JSON file from the Crashlytics directory into a JSONObject. Returns null when
 * the file is missing or cannot be read or parsed.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

import org.json.JSONObject;

public class SettingsFileReader {
    public final Context context;

    public SettingsFileReader(Context context) {
        this.context = context;
    }

    public JSONObject readSettings() {
        JSONObject result = null;
        FileInputStream fileInputStream = null;
        try {
            final File settingsFile = new File(new CrashlyticsDirectory(context)
                    .getCrashlyticsDir(), "com.crashlytics.settings.json");
            if (settingsFile.exists()) {
                fileInputStream = new FileInputStream(settingsFile);
                Scanner scanner = new Scanner(fileInputStream)
                        .useDelimiter("\\A");
                // An empty file yields an empty string, which JSONObject rejects, so the result
                // stays null.
                String settingsString = scanner.hasNext() ? scanner.next() : "";
                result = new JSONObject(settingsString);

            }
        } catch (Exception e) {
            // ignore
        } finally {
            // Closed here on every path; a failure to close is ignored and does not change the
            // result.
            if (fileInputStream != null) {
                //noinspection EmptyCatchBlock
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }
}
