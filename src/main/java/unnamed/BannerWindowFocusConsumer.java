/*
 * Forwards a window-focus change to a BannerViewLoader: the flag captured at construction goes to
 * the loader's focus-changed flow, which is subscribed on the loader's main executor.
 */
package unnamed;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerWindowFocusConsumer implements Consumer {
    public final boolean hasWindowFocus;

    public BannerWindowFocusConsumer(boolean hasWindowFocus) {
        this.hasWindowFocus = hasWindowFocus;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object bannerViewLoader) {
        boolean z = this.hasWindowFocus;
        BannerViewLoader loader = (BannerViewLoader) bannerViewLoader;
        int bannerViewValue = BannerView.new__2;
        // subscribe() gets no callbacks, so the flow's results and errors are not observed here.
        loader.bannersWindowFocusChangedFlow(z).subscribeOn(loader.executors.main()).subscribe();
    }
}
