/*
 * Runnable that passes the held event's ad to ListenerHelper.dispatchAd, together with a field of
 * the holder's listener.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationPostbackTask implements Runnable {
    public final AdHolder task;

    public MediationPostbackTask(AdHolder task) {
        this.task = task;
    }

    @Override
    public void run() {
        ListenerHelper.dispatchAd(((MediationServiceImpl.new_)task.listener).if__4,
                task.event.ad);
    }
}
