package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * A logger under a fixed tag: the message is the format filled with its arguments.
 */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public final void log(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }

    public final void error(Throwable error, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args), error);
    }
}
