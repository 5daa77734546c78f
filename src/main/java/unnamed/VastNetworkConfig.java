/*
 * Network config for the VAST ad network. It passes the plugins map to NetworkConfig, keeps an
 * ActivityTracker2, and creates a new VastAdapter each time an adapter is requested.
 */
package unnamed;

import app.core.ActivityTracker2;

import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.ads.networks.vast.VastAdapter;

import java.util.Map;

public class VastNetworkConfig extends NetworkConfig {
    public final ActivityTracker2 tracker;

    public VastNetworkConfig(ActivityTracker2 tracker, Map pluginsMap) {
        super(pluginsMap);
        this.tracker = tracker;
    }

    @Override
    public NetworkAdapter createNetworkAdapter() {
        return new VastAdapter();
    }
}
