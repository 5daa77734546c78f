/*
 * Consumer that reports an interstitial close to a presenter listener. The value passed to
 * onAdClosed is this$0, the enclosing instance of the wrapped InterstitialCsmAdPresenterImpl$if
 * object.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$if;

public final class InterstitialAdClosedConsumer implements Consumer {
    public final InterstitialCsmAdPresenterImpl$if presenter;

    public InterstitialAdClosedConsumer(final InterstitialCsmAdPresenterImpl$if presenter) {
        this.presenter = presenter;
    }

    /**
     * listener must be a Listener; any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        // The presenter is read from the field on each call, and its this$0 is resolved only when
        // a listener is accepted.
        final InterstitialCsmAdPresenterImpl$if presenter = this.presenter;
        ((InterstitialCsmAdPresenter.Listener) listener).onAdClosed(presenter.this$0);
    }
}
