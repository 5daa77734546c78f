/*
 * Runnable that forwards an ad click from a held AdHolder to its mediation listener, so the
 * callback can be posted to whatever thread runs it.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdClickNotifier implements Runnable {
    public final AdHolder holder;

    @Override // java.lang.Runnable
    public void run() {
        ((MediationServiceImpl.new_) this.holder.listener).onAdClicked(this.holder.state.adInfo);
    }

    public AdClickNotifier(AdHolder adHolder) {
        this.holder = adHolder;
    }
}
