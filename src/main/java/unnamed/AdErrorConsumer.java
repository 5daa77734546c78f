/*
 * Passes an ad error on to a banner listener: each accepted object is cast to
 * BannerAdPresenter.Listener and given the presenter held in the shared state.
 */
package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AdErrorConsumer implements Consumer {
    public final BannerPresenterState state;

    public AdErrorConsumer(BannerPresenterState state) {
        this.state = state;
    }

    @Override
    public final void accept(Object listener) {
        ((BannerAdPresenter.Listener) listener).onAdError(this.state.presenter);
    }
}
