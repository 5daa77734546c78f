package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver that {@link ConnectivityMonitor} registers for connectivity broadcasts (it named
 * ConnectivityReceiver, the name of another, built receiver that takes a context). Written from what
 * the monitor keeps for it: the state read before registering is the baseline, and the monitor's
 * listener hears of each change of it.
 */
public class ConnectivityChangeReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor monitor;

    public ConnectivityChangeReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean wasConnected = monitor.connected;
        monitor.connected = monitor.isNetworkConnected(context);
        if (wasConnected != monitor.connected) {
            monitor.listener.onConnectivityChanged(monitor.connected);
        }
    }
}
