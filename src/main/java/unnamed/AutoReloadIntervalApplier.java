/*
 * Wraps a stored auto-reload interval as a Consumer that, given a BannerViewLoader, sets that
 * loader's auto-reload period to the interval's length in seconds.
 */
package unnamed;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;

public final class AutoReloadIntervalApplier implements Consumer {

    public final AutoReloadInterval interval;

    @Override
    public final void accept(Object obj) {
        AutoReloadInterval interval = this.interval;
        BannerViewLoader bannerViewLoader = (BannerViewLoader) obj;
        int i = BannerView.new__2;
        // The loader takes the interval as a count of seconds.
        bannerViewLoader.setAutoReloadInterval(interval.getSeconds());
    }

    public AutoReloadIntervalApplier(AutoReloadInterval autoReloadInterval) {
        this.interval = autoReloadInterval;
    }
}
