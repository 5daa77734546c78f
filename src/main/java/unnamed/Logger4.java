package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's log and non-fatal error sink. Messages and reported errors go to the system log and
 * are kept (the last {@link #KEPT} of each) so that they can be read back.
 */
public class Logger4 {
    /**
     * The shared sink, under the name some callers use. It is made here and ErrorReporter2 takes
     * it, so the two hold the same sink whichever class is loaded first.
     */
    public static final Logger4 tree = new Logger4();

    public static final int KEPT = 200;
    private static final String TAG = "App";

    private final ArrayDeque<String> messages = new ArrayDeque<>();
    private final ArrayDeque<Throwable> errors = new ArrayDeque<>();

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
        synchronized (messages) {
            if (messages.size() == KEPT) {
                messages.removeFirst();
            }
            messages.addLast(String.valueOf(message));
        }
    }

    public void log(Throwable error) {
        report(error);
    }

    public void report(Throwable error) {
        Log.w(TAG, "non-fatal error", error);
        synchronized (errors) {
            if (errors.size() == KEPT) {
                errors.removeFirst();
            }
            errors.addLast(error);
        }
    }

    /** The errors that CallbackQueue queues and replays. */
    public void onError(Exception error) {
        report(error);
    }

    public void onFailure(Exception error) {
        report(error);
    }

    // The callers' other names for report.
    public void e(Throwable error) {
        report(error);
    }

    public void error(Throwable error) {
        report(error);
    }

    public void invoke(Throwable error) {
        report(error);
    }

    public void logException(Throwable error) {
        report(error);
    }

    public void recordException(Throwable error) {
        report(error);
    }

    public void reportException(Throwable error) {
        report(error);
    }

    public void reportError(Throwable error) {
        report(error);
    }

    /** Reports; the build is the release flavor, so nothing is thrown. */
    public void reportAndThrowErrorDebug(Throwable error) {
        report(error);
    }

    public List<String> messages() {
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }

    public List<Throwable> errors() {
        synchronized (errors) {
            return new ArrayList<>(errors);
        }
    }
}
