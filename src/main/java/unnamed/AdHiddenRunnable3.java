/*
 * Deferred task that tells the holder's listener an ad was hidden, passing the adInfo from the
 * holder's state; the listener must be a MediationServiceImpl.new_.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdHiddenRunnable3 implements Runnable {

    public final AdHolder holder;

    public AdHiddenRunnable3(final AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        Object listener = this.holder.listener;
        ((MediationServiceImpl.new_) listener).onAdHidden(this.holder.state.adInfo);
    }
}
