/*
 * Tells a banner event listener that the held BannerView was clicked. Accept throws
 * NullPointerException when no view was given, before the listener is reached.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerClickConsumer implements Consumer {
    public final BannerView bannerView;

    @Override
    public final void accept(Object listener) {
        BannerView bannerView = this.bannerView;
        Objects.requireNonNull(bannerView);
        ((BannerView.EventListener) listener).onAdClicked(bannerView);
    }

    public BannerClickConsumer(BannerView bannerView) {
        this.bannerView = bannerView;
    }
}
