/*
 * Runnable that tells the held ad's listener the ad was hidden, passing along the ad info kept in
 * that holder's state.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdHiddenNotifier implements Runnable{

    public final AdHolder target;

    public AdHiddenNotifier(AdHolder target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((MediationServiceImpl.new_) target.listener).onAdHidden(target.state.adInfo);
    }

}
