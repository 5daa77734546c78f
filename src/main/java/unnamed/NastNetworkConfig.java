/*
 * Network config that passes its extras map to NetworkConfig, keeps an activity tracker, and
 * returns a new NastAdapter on each createNetworkAdapter call.
 */
package unnamed;

import app.core.ActivityTracker2;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.ads.networks.nast.NastAdapter;

import java.util.Map;

public class NastNetworkConfig extends NetworkConfig {

    public final ActivityTracker2 tracker;

    public NastNetworkConfig(ActivityTracker2 tracker, Map<String, String> extrasMap) {
        super(extrasMap);
        this.tracker = tracker;
    }

    @Override
    public NetworkAdapter createNetworkAdapter() {
        return new NastAdapter();
    }
}
