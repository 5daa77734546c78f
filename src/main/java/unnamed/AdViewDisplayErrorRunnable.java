/*
 * Runs an ad view listener's failed-to-display callback with a stored ad, view and error code, so
 * the call can be handed off as a Runnable to run later or on another thread.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewDisplayErrorRunnable implements Runnable {
    /**
     * All four fields are set once in the constructor and only read in run, so each instance
     * reports exactly one failure.
     */
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView view;
    public final AppLovinAdViewDisplayErrorCode errorCode;

    public AdViewDisplayErrorRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode errorCode) {
        this.listener = listener;
        this.ad = ad;
        this.view = view;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        try {
            // The ad is resolved through AppLovinAdResolver before it reaches the listener, and
            // any Throwable from that step or from the callback is swallowed, so run never throws.
            this.listener.adFailedToDisplay(AppLovinAdResolver.resolve(this.ad), this.view, this.errorCode);
        } catch (Throwable ignored) {
            // Failures inside the listener are ignored.
        }

    }
}
