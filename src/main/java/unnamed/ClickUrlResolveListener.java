package unnamed;

import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.core.deeplink.UrlResolveListener;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;

/**
 * Receives the resolution of an image interstitial's click, as UrlResolveCallback does for the image
 * banner: a resolved URL is launched from the ad's content view; an invalid one is logged, the
 * listener told the ad failed and the progress indicator hidden, on the UI thread (InvalidUrlRunnable3).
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
        Threads.runOnUi(new InvalidUrlRunnable3(this, clickListener.contentController.viewRef));
    }
}
