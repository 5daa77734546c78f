/*
 * Broadcast receiver that records an app-killed event for one ad and then unregisters itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.Map;

public class KilledAppReceiver implements AppLovinBroadcastManager.Receiver {
    public final AdHost sdkManager;
    public final AdObject adTracker;


    public KilledAppReceiver(final AdHost sdkManager,
                             final AdObject adTracker) {
        this.sdkManager = sdkManager;
        this.adTracker = adTracker;
    }


    @Override
    public void onReceive(final Context context, final Intent intent, final Map<String, Object> extras) {
        sdkManager.sdk.tracker.trackAppKilled(adTracker);
        // Unregistering inside onReceive stops later broadcasts from tracking the event again.
        sdkManager.sdk.getBroadcastManager().unregisterReceiver(this);
    }
}
