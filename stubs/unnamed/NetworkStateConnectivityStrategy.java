// Stand-in for the ironSource SDK: the strategy that asks the system's network state (API 23 and later, with the network-state permission), which ConnectivityController
// makes and keeps as its DeviceInfoSource. The SDK's watching of the network is not here, so it
// holds its controller, watches nothing, reports no change to it and collects no info.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class NetworkStateConnectivityStrategy implements DeviceInfoSource {
    public final ConnectivityController listener;

    public NetworkStateConnectivityStrategy(ConnectivityController controller) {
        this.listener = controller;
    }

    @Override
    public void initialize(Context context) {
    }

    @Override
    public void start(Context context) {
    }

    @Override
    public JSONObject collectInfo(Context context) {
        return new JSONObject();
    }

    @Override
    public void release() {
    }
}
