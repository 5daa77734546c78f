// Stand-in for the Facebook core SDK: its instrument helper (the class under its build's own
// name). The SDK keeps its reports in a folder whose name is not in the code, so no folder is
// known (null, which CrashShieldSetup reads as no reports).
package com.facebook.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class if_ {
    private if_() {
    }

    /** The folder of the SDK's reports. */
    public static File volatile__2() {
        return null;
    }

    /**
     * Reads the report of that name in the reports folder as JSON. Without a folder, or where the
     * file can't be read or parsed, it gives null; then, when asked, the file is deleted.
     */
    public static JSONObject interface__2(String name, boolean deleteOnException) {
        File directory = volatile__2();
        if (directory == null) {
            return null;
        }
        File file = new File(directory, name);
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] chunk = new char[2048];
            for (int n; (n = reader.read(chunk)) != -1; ) {
                text.append(chunk, 0, n);
            }
            return new JSONObject(text.toString());
        } catch (Exception e) {
            if (deleteOnException) {
                file.delete();
            }
        }
        return null;
    }

    /** Deletes the report of that name in the reports folder; without a folder or a name, nothing. */
    public static boolean private__2(String name) {
        File directory = volatile__2();
        if (directory == null || name == null) {
            return false;
        }
        return new File(directory, name).delete();
    }
}
