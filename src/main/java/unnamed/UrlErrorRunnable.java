package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class UrlErrorRunnable implements Runnable {
    public final BannerPresenterState state;

    public UrlErrorRunnable(BannerPresenterState bannerPresenterState) {
        this.state = bannerPresenterState;
    }

    /**
     * Logs first. Each callback runs only if its provider currently returns non-null.
     */
    public final void run() {
        BannerPresenterState bannerPresenterState = this.state;
        BannerAdHolder.getLogger(bannerPresenterState.ad).error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(BannerAdHolder.getViewProvider(bannerPresenterState.ad).get(), InvalidUrlViewConsumer.INSTANCE);
        Objects.onNotNull(BannerAdHolder.getAdErrorProvider(bannerPresenterState.ad).get(), new AdErrorConsumer(bannerPresenterState));
    }
}
