package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/** Tells an image interstitial's listener that its ad failed: the clicked URL was invalid. */
public final class InvalidUrlCallbackNotifier implements Consumer {
    public final ClickUrlResolveListener owner;

    public InvalidUrlCallbackNotifier(ClickUrlResolveListener owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object listener) {
        ((InterstitialAdPresenter.Listener) listener).onAdError(owner.clickListener.contentController);
    }
}
