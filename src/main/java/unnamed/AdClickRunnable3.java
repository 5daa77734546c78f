/*
 * Runs on demand and tells the holder's listener that the ad was clicked, casting the listener to
 * the mediation service's type and passing the ad info from the holder's state.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdClickRunnable3 implements Runnable {
    public final AdHolder holder;

    public AdClickRunnable3(AdHolder adHolder) {
        this.holder = adHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        ((MediationServiceImpl.new_) this.holder.listener).onAdClicked(this.holder.state.adInfo);
    }
}
