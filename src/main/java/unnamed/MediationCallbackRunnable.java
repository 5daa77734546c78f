/*
 * Runnable that, when run, casts the holder's listener to MediationServiceImpl.new_ and calls
 * for__2 with the holder state's adInfo and the stored extras Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationCallbackRunnable implements Runnable {
    public final AdHolder holder;
    public final Bundle extras;

    @Override
    public void run() {
        ((MediationServiceImpl.new_) holder.listener).for__2(holder.state.adInfo, extras);
    }

    public MediationCallbackRunnable(AdHolder holder, Bundle extras) {
        this.holder = holder;
        this.extras = extras;
    }
}
