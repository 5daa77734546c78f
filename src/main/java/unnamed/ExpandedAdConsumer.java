/*
 * A Consumer that tells a BannerAdPresenter.Listener the ad was expanded, passing the presenter
 * held by the stored BannerPresenterState.
 */
package unnamed;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ExpandedAdConsumer implements Consumer {

    public final BannerPresenterState source;

    public ExpandedAdConsumer(BannerPresenterState source) {
        this.source = source;
    }

    @Override
    public final void accept(Object listener) {
        BannerPresenterState bannerPresenterState = this.source;
        ((BannerAdPresenter.Listener) listener).onAdExpanded(bannerPresenterState.presenter);
    }
}
