/*
 * When run, hands the if__4 field of the holder's listener and the event's info to
 * AdCallbackHelper.notifyListener.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationServiceRunnable implements Runnable {

    public final AdEvent2 holder;

    @Override
    public void run() {
        AdCallbackHelper.notifyListener(((MediationServiceImpl.new_) holder.listener).if__4, holder.event.info);
    }

    public MediationServiceRunnable(AdEvent2 event) {
        holder = event;
    }
}
