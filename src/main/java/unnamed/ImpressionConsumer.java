/*
 * Reports an ad impression twice: it tells the received listener that the held presenter was
 * impressed, then records the impression with the WebView viewability tracker.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ImpressionConsumer implements Consumer {

    public final AdPresenter2 presenter;
    public final WebViewViewabilityTracker tracker;

    public ImpressionConsumer(AdPresenter2 presenter, WebViewViewabilityTracker tracker) {
        this.presenter = presenter;
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object o) {
        // Any argument that is not an InterstitialAdPresenter.Listener fails this cast with
        // ClassCastException.
        AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) o;
        // A null presenter throws here, before either notification is sent.
        listener.onAdImpressed(Objects.requireNonNull(presenter));
        tracker.trackImpression();
    }
}
