/*
 * Forwards ad time-to-live expiry for one banner: each event listener passed to accept is told
 * that the held banner view's ad has expired.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

public final class BannerTtlExpiredConsumer implements Consumer {

    public final BannerView bannerView;

    public BannerTtlExpiredConsumer(BannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public final void accept(Object o) {
        BannerView bannerView = this.bannerView;
        BannerView.EventListener listener = (BannerView.EventListener) o;
        // Throws NullPointerException before any listener is notified if this consumer was built
        // with a null banner view.
        Objects.requireNonNull(bannerView);
        listener.onAdTTLExpired(bannerView);
    }
}
