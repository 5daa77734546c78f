/*
 * Receiver that reacts to each broadcast by sending APP_PAUSED through its lifecycle tracker and
 * then clearing the tracker's pending collection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.Map;

public class AppPausedReceiver implements AppLovinBroadcastManager.Receiver {
    public final AppLifecycleTracker owner;

    public AppPausedReceiver(AppLifecycleTracker agent) {
        this.owner = agent;
    }

    @Override
    public void onReceive(final Context context, final Intent intent, final Map<String, Object> extra) {
        owner.sendEvent(LifecycleEvent.APP_PAUSED, null);

        // The clear runs under the tracker's lock, which any other code synchronizing on it
        // shares.
        synchronized (owner.lock) {
            owner.pending.clear();
        }
    }
}
