/*
 * Delivers a request's loaded ad to its load listener when run, then clears the listener so a
 * second run delivers nothing.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AdLoadNotifier implements Runnable {

    public final AdLoadRequest holder;

    public AdLoadNotifier(final AdLoadRequest holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AppLovinAdLoadListener listener = holder.listener;
        if (listener != null) {
            listener.adReceived(holder.ad);
            holder.listener = null;
        }
    }
}
