/*
 * Runnable that, when run, passes the if__4 value of the holder's adListener (cast to
 * MediationServiceImpl.new_), together with the listener of the holder's ad, to
 * CursorColumns.notifyAdListener.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationNotifier implements Runnable {
    public final AdHolder holder;

    @Override
    public void run() {
        AdHolder holder = this.holder;
        MediationAdListener adListener = holder.adListener;
        CombinedAdListener listener = holder.ad.listener;
        CursorColumns.notifyAdListener(((MediationServiceImpl.new_) adListener).if__4, listener);
    }

    public MediationNotifier(AdHolder holder) {
        this.holder = holder;
    }
}
