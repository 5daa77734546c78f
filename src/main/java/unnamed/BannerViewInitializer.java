/*
 * Consumer that binds each banner view it receives to the presenter captured at construction,
 * through initWithAdPresenter.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewInitializer implements Consumer<BannerView> {

    public final BannerAdPresenter presenter;

    public BannerViewInitializer(BannerAdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BannerView bannerView) {
        bannerView.initWithAdPresenter(presenter);
    }
}
