/*
 * Consumer that, when handed a banner loader, starts an ad load with the request captured at
 * construction.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoadConsumer2 implements Consumer<BannerViewLoader> {

    public final BannerViewLoader.new_ request;

    public BannerLoadConsumer2(BannerViewLoader.new_ request) {
        this.request = request;
    }

    @Override
    public final void accept(BannerViewLoader loader) {
        // A static BannerView field is read and discarded, and the load call does not use it.
        int ignored = BannerView.new__2;
        loader.loadAd(request);
    }
}
