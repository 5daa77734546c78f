/*
 * TTL listener that forwards an expiry to the event listener as onAdTTLExpired on the stored
 * interstitial, ignoring which interactor fired it.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

import java.util.Objects;

public final class TtlExpiryForwarder implements AdInteractor.TtlListener {

    public final InterstitialAd adHolder;

    public final EventListener listener;

    @Override
    public final void onTTLExpired(AdInteractor adInteractor) {
        InterstitialAd adHolder = this.adHolder;
        EventListener listener = this.listener;
        // A null ad throws NullPointerException here, so the listener is never called with null.
        Objects.requireNonNull(adHolder);
        listener.onAdTTLExpired(adHolder);
    }

    public TtlExpiryForwarder(InterstitialAd adHolder, EventListener listener) {
        this.adHolder = adHolder;
        this.listener = listener;
    }


}
