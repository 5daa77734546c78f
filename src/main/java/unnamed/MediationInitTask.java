/*
 * Runnable that reads the holder's ad info and, from its listener cast to
 * MediationServiceImpl.new_, the if__4 field, then passes both to CursorColumns.notifyAdEvent.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;

public class MediationInitTask implements Runnable {
    public final AdHolder host;

    @Override // java.lang.Runnable
    public void run() {
        AdHolder adHolder = this.host;
        CombinedAdListener combinedAdListener = adHolder.listener;
        AdInfo adInfo = adHolder.adState.adInfo;
        CursorColumns.notifyAdEvent(((MediationServiceImpl.new_) combinedAdListener).if__4, adInfo);
    }

    public MediationInitTask(AdHolder adHolder) {
        this.host = adHolder;
    }
}
