/*
 * Delivers an ad event with extra data to the holder's listener at most once: the first run to
 * flip the shared state's atomic flag wins, and any later or concurrent run does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.applovin.impl.mediation.MediationServiceImpl;

public class AdEventRunnable implements Runnable {
    public final AdHolder holder;
    public final Bundle extras;
    
    public AdEventRunnable(final AdHolder holder, final Bundle extras) {
        this.holder = holder;
        this.extras = extras;
    }
    
    @Override
    public void run() {
        if (this.holder.state.dispatched.compareAndSet(false, true)) {
            ((MediationServiceImpl.new_) this.holder.listener).if__3(this.holder.state.adInfo, this.extras);
        }
    }
}
