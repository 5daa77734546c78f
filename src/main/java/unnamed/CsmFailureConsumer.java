/*
 * Consumer that reports a failed ad load to one CsmAdPresenter.Listener, passing the value held in
 * the wrapped listener's this$0 field.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$if;

public final class CsmFailureConsumer implements Consumer {
    public final InterstitialCsmAdPresenterImpl$if presenterListener;

    public CsmFailureConsumer(InterstitialCsmAdPresenterImpl$if presenterListener) {
        this.presenterListener = presenterListener;
    }

    @Override
    public final void accept(Object listener) {
        // The argument must be a CsmAdPresenter.Listener or the cast throws ClassCastException.
        // this$0 is read afresh each time accept runs.
        InterstitialCsmAdPresenterImpl$if presenterListener = this.presenterListener;
        ((CsmAdPresenter.Listener) listener).onAdFailedToLoad(presenterListener.this$0);
    }
}
