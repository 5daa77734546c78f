/*
 * Runnable wrapper that runs an action and catches any Exception it throws, logging it with the ad
 * unit id so it does not reach the running thread.
 */
package unnamed;

import android.util.Log;
import com.applovin.mediation.MaxAdListener;

public class SafeAdListenerTask implements Runnable {
    public final Runnable action;
    public final MaxAdListener listener;
    public final String adUnitId;
    public SafeAdListenerTask(AdHolder holder, Runnable runnable, MaxAdListener listener, String adUnitId) {
        this.action = runnable;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        try {
            action.run();
        } catch (Exception e) {
            if (listener != null) {
                listener.getClass().getName();
            }
            Log.e("SafeAdListenerTask", "Ad listener action failed for ad unit " + adUnitId, e);
        }
    }
}
