package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialCloseConsumer implements Consumer {
    public final RichMediaViewCallback adHolder;

    /**
     * Reports the close with the holder's presenter, not the holder itself. The argument must be an
     * InterstitialAdPresenter.Listener, or the cast throws.
     */
    @Override
    public final void accept(Object object) {
        InterstitialCloseConsumer interstitialCloseConsumer = this;
        ((InterstitialAdPresenter.Listener)object).onClose(interstitialCloseConsumer.adHolder.presenter);
    }

    public InterstitialCloseConsumer(RichMediaViewCallback richMediaViewCallback) {
        this.adHolder = richMediaViewCallback;
    }
}
