/*
 * Writes a message to the Android log, turning a null message into an empty string and dropping
 * any negative level.
 */
package unnamed;

import android.util.Log;

public abstract class LogUtils {
    public static void printLog(int level, String tag, String msg) {
        if (msg == null) {
            msg = "";
        }
        if (level >= 0) {
            Log.println(level, tag, msg);
        }
    }
}
