/*
 * Notifies an InterstitialAdPresenter.Listener that an ad unloaded, passing the presenter held by
 * the stored RichMediaViewCallback.
 */
package unnamed;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class InterstitialUnloadConsumer implements Consumer {

    /**
     * Must be non-null when accept runs, or reading its presenter throws NullPointerException.
     */
    public final RichMediaViewCallback adPresenter;

    /**
     * The holder's presenter is read when accept runs, not at construction.
     */
    @Override
    public final void accept(Object listener) {
        ((InterstitialAdPresenter.Listener) listener).onAdUnload(adPresenter.presenter);
    }

    public InterstitialUnloadConsumer(RichMediaViewCallback richMediaViewCallback) {
        super();
        adPresenter = richMediaViewCallback;
    }

}
