/*
 * A single shared logger for the work scheduler: the three static accessors return the same
 * instance, the three tag helpers all prefix "WM-", and debug and error hand the tag to
 * android.util.Log unchanged.
 */
package unnamed;

import android.util.Log;

/**
 * The work scheduler's logger: one shared instance writing to the Android log under prefixed tags.
 */
public final class WorkLogger {
    public static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public static WorkLogger getInstance() {
        return INSTANCE;
    }

    /**
     * For example, "Processor" becomes "WM-Processor"; debug and error add no prefix themselves,
     * so callers pass the result of one of these helpers as the tag.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static String forTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
