package unnamed;

import android.util.Log;

/**
 * Writes each message to the Android log under its source's name.
 */
public class LogcatLogger extends LevelLogger {
    public LogcatLogger(int minLevel) {
        super("logcat", minLevel);
    }

    @Override
    public void log(Level2 level, String message, int priority) {
        Log.i(level.name(), String.valueOf(message));
    }

    @Override
    public void logError(Level2 level, String message, Throwable throwable) {
        Log.e(level.name(), String.valueOf(message), throwable);
    }
}
