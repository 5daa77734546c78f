/*
 * Forwards an ad-click event for one interstitial CSM presenter to whatever listener the Consumer
 * is applied to, naming that presenter as the source.
 */
package unnamed;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;

public final class AdClickedConsumer implements Consumer {
    public final InterstitialCsmAdPresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        InterstitialCsmAdPresenterImpl presenter = this.presenter;
        // The argument must be an InterstitialCsmAdPresenter.Listener; any other type makes this
        // cast throw ClassCastException.
        AdPresenter.Listener listener = (InterstitialCsmAdPresenter.Listener) obj;
        listener.onAdClicked(presenter);
    }

    public AdClickedConsumer(InterstitialCsmAdPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
