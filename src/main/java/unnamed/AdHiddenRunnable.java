/*
 * Runnable that reports an ad-hidden event by passing the ad info in the shared holder to the
 * listener that the holder stores.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdHiddenRunnable implements Runnable {
    public final AdHolder state;
    
    @Override
    public void run() {
        ((MediationServiceImpl.new_) this.state.listener).onAdHidden(this.state.state.adInfo);
    }
    
    public AdHiddenRunnable(final AdHolder state) {
        this.state = state;
    }
}
