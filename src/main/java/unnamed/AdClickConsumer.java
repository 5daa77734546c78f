/*
 * Adapts a banner presenter to a consumer of listeners: each accept call tells the listener passed
 * in that this presenter's ad was clicked.
 */
package unnamed;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class AdClickConsumer implements Consumer {
    public final BannerCsmAdPresenterImpl presenter;

    @Override
    public final void accept(Object listener) {
        BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl = this.presenter;
        // Throws NullPointerException before the listener is touched if a null presenter was given
        // to the constructor.
        Objects.requireNonNull(bannerCsmAdPresenterImpl);
        ((AdPresenter.Listener) listener).onAdClicked(bannerCsmAdPresenterImpl);
    }

    public AdClickConsumer(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.presenter = bannerCsmAdPresenterImpl;
    }
}
