/*
 * Reports a banner load: given an event listener, it calls onAdLoaded with the held banner view.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerLoadConsumer implements Consumer {
    public final BannerView bannerView;

    @Override
    public final void accept(Object listener) {
        BannerView bannerView = this.bannerView;
        BannerView.EventListener eventListener = (BannerView.EventListener) listener;

        // Throws NullPointerException before the listener is notified if the banner view is null.
        Objects.requireNonNull(bannerView);
        eventListener.onAdLoaded(bannerView);
    }

    public BannerLoadConsumer(BannerView bannerView2) {
        bannerView = bannerView2;
    }
}
