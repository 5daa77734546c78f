/*
 * Consumer that tells a presenter listener its interstitial's time to live has expired, passing
 * the outer presenter of the given inner object.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$if;

public final class TtlExpiredConsumer6 implements Consumer {
    public final InterstitialCsmAdPresenterImpl$if listener;

    public TtlExpiredConsumer6(final InterstitialCsmAdPresenterImpl$if listener) {
        this.listener = listener;
    }

    /**
     * The argument must be an InterstitialCsmAdPresenter.Listener. Any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        ((InterstitialCsmAdPresenter.Listener) o).onTTLExpired(this.listener.this$0);
    }
}
