package unnamed;

import android.util.Log;

/**
 * The mediation adapter's wrapper, as far as {@link DestroyRunnable} reads it: the adapter it
 * wraps (null once destroyed) and its event log.
 */
public class SignalCollector {
    public static final String TAG = "SignalCollector";

    public Adapter delegate;

    public static void logEvent(SignalCollector collector, String event) {
        Log.d(TAG, event);
    }

    public interface Adapter {
        void onDestroy();
    }
}
