/*
 * Reports an interstitial load failure when run. It calls onAdFailedToLoad on the stored listener
 * with an INVALID_REQUEST error that carries the captured ad unit id and message, so the report
 * can run later as a Runnable.
 */
package unnamed;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class AdFailedRunnable implements Runnable {
    public final EventListener listener;
    public final String adUnitId;
    public final String errorMessage;

    public AdFailedRunnable(EventListener listener, String adUnitId, String errorMessage) {
        this.listener = listener;
        this.adUnitId = adUnitId;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, adUnitId, errorMessage));
    }
}
