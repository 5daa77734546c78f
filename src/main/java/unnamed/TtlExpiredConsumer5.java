/*
 * Consumer that tells the InterstitialAdPresenter.Listener it is given that the stored video
 * presenter's time-to-live has expired, by calling onTTLExpired with that presenter.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.Objects;

public final class TtlExpiredConsumer5 implements Consumer {
    public final InterstitialVideoAdPresenter presenter;

    public TtlExpiredConsumer5(InterstitialVideoAdPresenter interstitialVideoAdPresenter) {
        this.presenter = interstitialVideoAdPresenter;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        InterstitialVideoAdPresenter presenter = this.presenter;
        // The cast throws ClassCastException for any other argument type, and this happens before
        // the presenter check on the next line.
        AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) obj;
        // Throws NullPointerException if the stored presenter is null, so onTTLExpired is never
        // called with null.
        Objects.requireNonNull(presenter);
        listener.onTTLExpired(presenter);
    }
}
