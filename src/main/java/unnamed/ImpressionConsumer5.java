/*
 * Consumer that reports an ad impression to each listener it is given, passing the one stored
 * interstitial presenter as the impressed ad.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

import java.util.Objects;

public final class ImpressionConsumer5 implements Consumer {
    public final InterstitialCsmAdPresenterImpl presenter;

    @Override
    public final void accept(final Object o) {
        final InterstitialCsmAdPresenterImpl presenter = this.presenter;
        // The received object must be an InterstitialCsmAdPresenter.Listener; it is used through
        // the AdPresenter.Listener type.
        final AdPresenter.Listener listener = (InterstitialCsmAdPresenter.Listener)o;
        // Throws NullPointerException before the listener is called if no presenter was supplied.
        Objects.requireNonNull(presenter);
        listener.onAdImpressed(presenter);
    }

    public ImpressionConsumer5(final InterstitialCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
