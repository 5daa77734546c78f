package unnamed;

import android.content.IntentFilter;

/**
 * Watches a system broadcast for the window host's night mode: the broadcasts it listens to, the mode
 * it currently calls for, and what it does when that changes ({@link PowerSaveModeMonitor} follows
 * the battery saver).
 */
public abstract class ReceiverMonitor {
    public final ActionBarHost host;

    public ReceiverMonitor(ActionBarHost host) {
        this.host = host;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int getPowerState();

    public abstract void onStateChanged();
}
