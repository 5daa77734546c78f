/*
 * Consumer that calls onAdFailedToLoad with the captured request error on the EventListener it is
 * given.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public final class FailedLoadNotifier implements Consumer {

    public final InterstitialRequestError error;

    public FailedLoadNotifier(InterstitialRequestError param) {
        error = param;
    }

    @Override
    public final void accept(Object obj) {
        InterstitialRequestError interstitialRequestError = error;
        // Any argument that is not an EventListener throws ClassCastException.
        EventListener eventListener = (EventListener) obj;
        eventListener.onAdFailedToLoad(
                interstitialRequestError);
    }
}
