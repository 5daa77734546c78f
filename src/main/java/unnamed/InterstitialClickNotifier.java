/*
 * Forwards a click on the stored interstitial presenter to whichever listener is passed to accept.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class InterstitialClickNotifier implements Consumer {
    public final InterstitialAdPresenter clickedAd;

    public InterstitialClickNotifier(final InterstitialAdPresenter clickedAd) {
        this.clickedAd = clickedAd;
    }

    @Override
    public final void accept(final Object o) {
        final InterstitialAdPresenter clickedAd = this.clickedAd;
        // The argument must be an InterstitialAdPresenter.Listener, or the cast throws
        // ClassCastException.
        final AdPresenter.Listener listener = (InterstitialAdPresenter.Listener)o;
        // A null presenter throws NullPointerException here, before the listener is notified.
        Objects.requireNonNull(clickedAd);
        listener.onAdClicked(clickedAd);
    }
}
