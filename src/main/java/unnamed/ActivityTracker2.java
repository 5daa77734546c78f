package unnamed;

/**
 * BidMachine's SDK state, the owner that its init runnables and network configs are built by
 * (InitCallbackRunnable, NastNetworkConfig, VastNetworkConfig, NetworksInitListener). Not the
 * game's activity list, app.core.ActivityTracker2.
 */
public class ActivityTracker2 {
}
