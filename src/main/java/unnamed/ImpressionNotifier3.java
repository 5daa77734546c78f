/*
 * Consumer that reports an ad impression for one fixed interstitial video presenter to each
 * listener passed to accept. Each argument is cast to InterstitialAdPresenter.Listener, so another
 * type throws ClassCastException, and a null presenter fails requireNonNull before the listener is
 * called.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.Objects;

public final class ImpressionNotifier3 implements Consumer {
    public final InterstitialVideoAdPresenter presenter;

    @Override
    public final void accept(Object arg) {
        InterstitialVideoAdPresenter interstitialVideoAdPresenterImpl = this.presenter;
        AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) arg;
        Objects.requireNonNull(interstitialVideoAdPresenterImpl);
        listener.onAdImpressed(interstitialVideoAdPresenterImpl);
    }

    public ImpressionNotifier3(InterstitialVideoAdPresenter interstitialVideoAdPresenterImpl) {
        this.presenter = interstitialVideoAdPresenterImpl;
    }
}
