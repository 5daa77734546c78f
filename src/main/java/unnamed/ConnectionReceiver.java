/*
 * Forwards every broadcast it receives to the connection-status callback as a state-change notice,
 * without reading the intent's action or extras.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.network.ConnectionStatusWatcher;

public final class ConnectionReceiver extends BroadcastReceiver {

    public final ConnectionStatusWatcher.Callback callback;

    public ConnectionReceiver(ConnectionStatusWatcher.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        callback.onConnectionStateChanged();
    }
}
