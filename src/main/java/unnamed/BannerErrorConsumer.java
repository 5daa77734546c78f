/*
 * Reports an ad error to a BannerAdPresenter listener, passing the presenter that the held state
 * holds at the moment accept runs.
 */
package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerErrorConsumer implements Consumer {
    public final BannerPresenterState state;

    @Override
    public final void accept(Object listener) {
        ((BannerAdPresenter.Listener) listener).onAdError(this.state.presenter);
    }

    public BannerErrorConsumer(BannerPresenterState bannerPresenterState) {
        this.state = bannerPresenterState;
    }
}
