/*
 * Handles an invalid url for a banner presenter by logging an error, then hiding progress and
 * reporting an ad error through the presenter's providers.
 */
package unnamed;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;

public final class UrlErrorRunnable implements Runnable {
    public final BannerPresenterState state;

    public UrlErrorRunnable(BannerPresenterState bannerPresenterState) {
        this.state = bannerPresenterState;
    }

    public final void run() {
        BannerPresenterState bannerPresenterState = this.state;
        Ad3.getLogger(bannerPresenterState.presenter).error(LogDomain.AD, "The url seems to be invalid");
        // onNotNull runs the consumer only when the provider yields a value, so an absent target
        // skips that step instead of failing.
        Objects.onNotNull(Ad3.provideFor(bannerPresenterState.presenter).get(), HideProgressConsumer.INSTANCE);
        Objects.onNotNull(Ad3.getAdErrorProvider(bannerPresenterState.presenter).get(), new AdErrorConsumer(bannerPresenterState));
    }
}
