/*
 * Forwards an ad error: accept casts its argument to InterstitialAdPresenter.Listener and calls
 * onAdError with the holder's presenter, read at call time.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorConsumer3 implements Consumer {

    public final RichMediaViewCallback holder;

    @Override
    public final void accept(Object listener) {
        // An argument that is not such a listener fails here with ClassCastException.
        InterstitialAdPresenter.Listener adListener = (InterstitialAdPresenter.Listener) listener;
        RichMediaViewCallback callback = this.holder;
        adListener.onAdError(callback.presenter);
    }

    public AdErrorConsumer3(RichMediaViewCallback holder) {
        this.holder = holder;
    }
}
