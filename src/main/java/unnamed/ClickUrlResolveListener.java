package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;

/**
 * Receives the resolution of an image interstitial's click, as UrlResolveCallback does for the image
 * banner: a resolved URL is launched from the ad's content view; an invalid one is logged, the
 * progress indicator hidden and the listener told the ad failed, on the UI thread.
 */
public final class ClickUrlResolveListener implements UrlResolveListener {
    public final StaticImageClickListener clickListener;

    public ClickUrlResolveListener(StaticImageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onSuccess(UrlLauncher urlLauncher) {
        Objects.onNotNull(clickListener.contentController.viewRef.get(), new UrlLaunchConsumer2(urlLauncher));
    }

    @Override
    public final void onError() {
        Threads.runOnUi(() -> {
            AdInstance presenter = clickListener.contentController;
            presenter.logger.error(LogDomain.AD, "The url seems to be invalid");
            Objects.onNotNull(presenter.viewRef.get(), ProgressHider.INSTANCE);
            Objects.onNotNull(presenter.adRef.get(), listener -> listener.onAdError(presenter));
        });
    }
}
