/*
 * Consumer that reports an ad error for one interstitial video presenter. Given a listener, it
 * calls onAdError on that listener with the stored presenter, so it can be passed to code that
 * applies an action to whatever listener is set.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.Objects;

public final class AdErrorNotifier implements Consumer {
    public final InterstitialVideoAdPresenter presenter;

    public AdErrorNotifier(InterstitialVideoAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        InterstitialVideoAdPresenter presenter = this.presenter;
        // The argument is cast to the interstitial listener type, so any other object throws
        // ClassCastException here.
        AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) it;
        // A null presenter fails here with NullPointerException before the listener is reached.
        Objects.requireNonNull(presenter);
        listener.onAdError(presenter);
    }
}
