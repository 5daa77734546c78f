/*
 * Consumer that reports an impression of the held ad to the interstitial presenter listener passed
 * to accept.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class ImpressionNotifier4 implements Consumer {
    public final AdInstance ad;

    public ImpressionNotifier4(AdInstance ad) {
        this.ad = ad;
    }

    @Override
    public final void accept(Object obj) {
        AdInstance ad = this.ad;
        AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
        // Throws NullPointerException when no ad is held, before the listener is called. The
        // argument must be an InterstitialAdPresenter.Listener.
        Objects.requireNonNull(ad);
        listener.onAdImpressed(ad);
    }
}
