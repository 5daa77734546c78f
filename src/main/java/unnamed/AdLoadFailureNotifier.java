/*
 * Runnable that reports a stored MaxError to the holder's listener as a load failure for the
 * holder's ad unit id.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxError;

public class AdLoadFailureNotifier implements Runnable {


    public final AdHolder adHolder;


    public final MaxError error;

    @Override
    public void run() {

        // Reports the failure only once.
        if (adHolder.state.callbackInvoked.compareAndSet(false, true)) {
            ((MediationServiceImpl.new_) adHolder.listener).onAdLoadFailed(adHolder.state.adUnitId, this.error);
        }

    }

    public AdLoadFailureNotifier(AdHolder adHolder, MaxError maxError) {
        this.adHolder = adHolder;
        this.error = maxError;
    }
}
