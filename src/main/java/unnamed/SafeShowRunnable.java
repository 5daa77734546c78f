/*
 * Runs a display runnable and turns any Throwable it throws into a reported failure instead of
 * propagating it.
 */
package unnamed;

import com.applovin.impl.mediation.MaxErrorImpl;

public class SafeShowRunnable implements Runnable {
    public final AdInfo ad;
    public final Runnable delegate;
    public final AdDisplayController owner;

    @Override // java.lang.Runnable
    public void run() {
        try {
            this.delegate.run();
        } catch (Throwable th) {
            MaxErrorImpl maxErrorImpl = new MaxErrorImpl(-5200, "Failed to start displaying ad" + this.ad + " : " + th);
            this.owner.eventLogger.logEvent("show_ad", maxErrorImpl);
            AdDisplayController.logEvent(this.owner, "show_ad");
            AdDisplayController signalCollector = this.owner;
            signalCollector.analytics.eventSender.sendEvent(signalCollector.sessionProvider.getSessionId(), "show_ad", this.owner.currentAd);
        }
    }

    public SafeShowRunnable(AdDisplayController signalCollector, Runnable runnable, AdInfo adInfo) {
        this.owner = signalCollector;
        this.delegate = runnable;
        this.ad = adInfo;
    }
}
