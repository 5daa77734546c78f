/*
 * Callback that enables the shared FeatureSwitch once onNetworksInitialized is called.
 */
package unnamed;

public class NetworksInitListener implements NetworksInitCallback {

    public final ActivityTracker2 activityTracker;

    public NetworksInitListener(ActivityTracker2 activityTracker) {
        this.activityTracker = activityTracker;
    }

    @Override
    public void onNetworksInitialized() {
        FeatureSwitch.get().enable();
    }
}
