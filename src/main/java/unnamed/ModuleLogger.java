package unnamed;

import android.util.Log;

/**
 * The ad web bridge's logger: the messages of an SDK module at a level (0 error, 1 warning,
 * 2 information, 3 debug), written to Android's log when the level is within the one set for
 * every logger.
 */
public class ModuleLogger {
    /**
     * The highest level written; the bridge's configuration sets it.
     */
    public static int level = 3;

    public void log(int module, int level, String message, boolean isPublic) {
        if (level > ModuleLogger.level) {
            return;
        }
        int priority;
        switch (level) {
            case 0:
                priority = Log.ERROR;
                break;
            case 1:
                priority = Log.WARN;
                break;
            case 2:
                priority = Log.INFO;
                break;
            default:
                priority = Log.DEBUG;
                break;
        }
        Log.println(priority, "ModuleLogger", "module " + module + ": " + message);
    }
}
