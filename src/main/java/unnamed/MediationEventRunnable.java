/*
 * Runnable that passes the AdInfo from the event's holder, together with the if__4 field of the
 * event's listener, to AdListenerCalls.notifyListener.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationEventRunnable implements Runnable {
    public final AdEvent2 task;

    public MediationEventRunnable(AdEvent2 adEvent2) {
        this.task = adEvent2;
    }

    @Override // java.lang.Runnable
    public void run() {
        AdEvent2 task = this.task;
        AdInfo ad = task.holder.adInfo;
        // The listener must be a MediationServiceImpl.new_ or the cast throws.
        AdListenerCalls.notifyListener(((MediationServiceImpl.new_) task.listener).if__4, ad);
    }
}
