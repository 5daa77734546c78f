package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Tells the presenter's listener that its ad failed when the web view's render process is gone.
 */
public final class RenderProcessGoneConsumer implements Consumer {
    public final RichMediaViewCallback callback;

    public RenderProcessGoneConsumer(RichMediaViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object listener) {
        ((InterstitialAdPresenter.Listener) listener).onAdError(callback.presenter);
    }
}
