package unnamed;

import android.app.Activity;

/**
 * BidMachine's SDK state, the owner that its init runnables and network configs are built by
 * (InitCallbackRunnable, NastNetworkConfig, VastNetworkConfig, NetworksInitListener). Not the
 * game's activity list, app.core.ActivityTracker2.
 */
public class ActivityTracker2 {
    private static final ActivityTracker2 INSTANCE = new ActivityTracker2();

    /**
     * The activity on top as the SDK last saw it (BidMachineContextProvider falls back to it); null
     * while none was handed to it.
     */
    public Activity topActivity;

    public static ActivityTracker2 get() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return topActivity;
    }
}
